/*
 * Holds image and location helpers that do not share any state. Bitmap loading and compression
 * both read the image bounds first. They then pick a power-of-two sample size from the longer side
 * and decode once at that size. Compression then applies the EXIF orientation, scales the image
 * down to a fixed ceiling and writes it as JPEG. Downloads stream into a sibling .part file, which
 * is renamed onto the target only after it is fully written. The location helper checks permission
 * and service state, picks a provider and suspends until one current fix arrives or the wait is
 * cancelled.
 */
package app.cache

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.location.Location
import android.location.LocationManager
import android.media.ExifInterface
import android.os.Build
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import androidx.core.os.ExecutorCompat
import c1.h_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody

object ImageUtils {
    
    /**
     * Memory-efficient bitmap loading with inSampleSize.
     */
    @JvmStatic
    fun loadSampledBitmap(file: File, targetSize: Int): h_2? {
        // Any exception during either decode makes the method return null instead of propagating.
        return runCatching {
            val options = BitmapFactory.Options().apply {
                // The first pass fills only outWidth and outHeight, without allocating pixels.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(file.absolutePath, options)
            
            val width = options.outWidth
            // A non-positive width means the file could not be parsed as an image, so the second
            // decode is skipped.
            if (width <= 0) return null
            
            var sampleSize = 1
            // The sample size doubles while half the sampled longer side still reaches the target.
            // For example, 4000x3000 with target 1000 goes 1, 2, 4 and stops at 4 (4000/4/2 =
            // 500), so the decode is about 1000x750.
            while (Math.max(width, options.outHeight) / sampleSize / 2 >= targetSize) {
                sampleSize *= 2
            }
            
            BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply {
                inSampleSize = sampleSize
            })?.let { h_2(it) }
        }.getOrNull()
    }
    
    /**
     * Streams a response body into a temporary ".part" file, then moves it onto the target.
     */
    @JvmStatic
    fun saveResponseBody(body: ResponseBody, target: File) {
        target.parentFile?.mkdirs()
        // The partial file sits in the same directory as the target, so the later rename does not
        // cross directories.
        val tempFile = File(target.parentFile, "${target.name}.part")
        try {
            val inputStream: InputStream = body.source().inputStream()
            inputStream.use { input ->
                FileOutputStream(tempFile).use { fos ->
                    val sizeLimit = 50 * 1024 * 1024 // 50MB limit
                    // The total is kept as a Long so the running count cannot overflow before it
                    // is compared with the limit.
                    var totalBytes = 0L
                    val buffer = ByteArray(8192)
                    while (true) {
                        val bytesRead = input.read(buffer)
                        if (bytesRead < 0) break
                        totalBytes += bytesRead.toLong()
                        // The limit is checked before the write, so the chunk that crosses it is
                        // never written. The exception exits both use blocks, and the finally
                        // removes the partial file.
                        if (totalBytes > sizeLimit) {
                            throw IllegalStateException("file too large")
                        }
                        fos.write(buffer, 0, bytesRead)
                    }
                }
            }
            // An existing target is removed before the rename, and check turns a failed rename
            // into an IllegalStateException.
            if (target.exists()) target.delete()
            check(tempFile.renameTo(target))
        } finally {
            // After a successful rename no .part file remains, so this delete only matters when
            // something failed.
            tempFile.delete()
        }
    }
    
    /**
     * Copies an image into the share cache directory under a sanitized file name.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyToShareCache(context: Context, src: File, busId: Int, name: String): File {
        val cacheRoot = File(context.cacheDir, "documents").apply { mkdirs() }
        // Each id gets its own subdirectory, so equal names under different ids do not collide.
        val shareDir = File(cacheRoot, "share/$busId").apply { mkdirs() }
        
        // The extension comes from the source file name, and a name without a dot falls back to
        // jpg.
        val ext = src.name.substringAfterLast('.', "").ifEmpty { "jpg" }
        // Only the last path segment for either separator is kept, and control characters and
        // reserved characters become underscores. For example, "x/b:c.png" becomes "b_c.png". A
        // blank result, "." or ".." falls back to a fixed name with the source extension.
        val safeName = name
            .substringAfterLast('/')
            .substringAfterLast('\\')
            .trim()
            .replace(Regex("[\\x00-\\x1f:*?\"<>|]"), "_")
            .ifEmpty { "Fotoğraf." + ext }
            .let { if (it == "." || it == "..") "Fotoğraf.$ext" else it }
            
        val dst = File(shareDir, safeName)
        // An existing file with the same length is reused without copying, even if its contents
        // differ.
        if (!dst.exists() || dst.length() != src.length()) {
            src.copyTo(dst, overwrite = true, bufferSize = 8192)
        }
        return dst
    }
    
    /**
     * Decodes an image, applies its EXIF orientation, limits it to a maximum dimension
     * and writes it as JPEG.
     */
    @JvmStatic
    fun compressImage(src: File, dst: File) {
        val MAX_DIM = 2560
        val QUALITY = 85
        
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(src.absolutePath, bounds)
        
        // When the bounds cannot be read, API 28 and later fall back to ImageDecoder, and that
        // branch does no EXIF step of its own here.
        val decoded: Bitmap? = if (bounds.outWidth > 0) {
            var sample = 1
            // Sampling uses the same rule as loadSampledBitmap. For example, 6000x4000 gives
            // sample 2 (6000/2/2 = 1500 < 2560), so the decode is 3000x2000.
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample / 2 >= MAX_DIM) {
                sample *= 2
            }
            BitmapFactory.decodeFile(src.absolutePath, BitmapFactory.Options().apply {
                inSampleSize = sample
            })?.let { source ->
                // An unreadable orientation tag counts as normal orientation
                val orientation = runCatching {
                    ExifInterface(src.absolutePath).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )
                }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
                val matrix = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> Matrix().apply { postRotate(90f) }
                    ExifInterface.ORIENTATION_ROTATE_180 -> Matrix().apply { postRotate(180f) }
                    ExifInterface.ORIENTATION_ROTATE_270 -> Matrix().apply { postRotate(270f) }
                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> Matrix().apply { postScale(-1f, 1f) }
                    ExifInterface.ORIENTATION_FLIP_VERTICAL -> Matrix().apply { postScale(1f, -1f) }
                    else -> null
                }
                if (matrix != null) {
                    // createBitmap may return the same instance, so the source is recycled only
                    // when a new bitmap was produced.
                    val rotated = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
                    if (rotated != source) source.recycle()
                    rotated
                } else source
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            runCatching {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(src), ImageDecodeListener())
            }.getOrNull()
        } else null
        
        // Both decode paths may yield null, and either case ends here with an IOException.
        if (decoded == null) throw IOException("Fotoğraf okunamadı.")
        
        val scaled = decoded.let { bmp ->
            val maxSide = bmp.width.coerceAtLeast(bmp.height)
            if (maxSide <= MAX_DIM) return@let bmp
            // Continuing the example, 3000x2000 gives scale 0.8533, so the output is 2560x1707.
            // Each side is kept at least 1 pixel.
            val scale = MAX_DIM.toFloat() / maxSide
            val w = (bmp.width * scale).roundToInt().coerceAtLeast(1)
            val h = (bmp.height * scale).roundToInt().coerceAtLeast(1)
            Bitmap.createScaledBitmap(bmp, w, h, true)
        }
        
        try {
            FileOutputStream(dst).use { out ->
                if (!scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                    throw IOException("Fotoğraf dönüştürülemedi.")
                }
            }
        } catch (e: Exception) {
            dst.delete()
            // A failure deletes the half-written output, and non-IO exceptions are wrapped so
            // callers only see IOException.
            throw if (e is IOException) e else IOException("Fotoğraf dönüştürülemedi.")
        } finally {
            // Both bitmaps are released whether or not the write succeeded. The scaled one is
            // recycled only when it is a separate instance.
            if (scaled != decoded) scaled.recycle()
            decoded.recycle()
        }
    }
    
    /** A current fix, under the name the group chat's location message uses. */
    suspend fun lastKnownLocation(context: Context): LocationFix? = getLastLocation(context)

    suspend fun getLastLocation(context: Context): LocationFix? {
        val fineGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Coarse permission alone is enough to continue, but it rules out the gps-only branch
        // below.
        val granted = fineGranted || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        
        val manager = context.getSystemService(LocationManager::class.java)
        // A missing LocationManager or disabled location services returns null without requesting
        // anything.
        if (manager == null || !LocationManagerCompat.isLocationEnabled(manager)) return null
        
        // Fused is used when API 31 or later reports it. Otherwise gps is chosen only with fine
        // permission, gps on and network off; network is used whenever it is enabled, and gps is
        // the final fallback.
        val provider = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && manager.hasProvider("fused")) {
            "fused"
        } else if (fineGranted && manager.isProviderEnabled("gps") && !manager.isProviderEnabled("network")) {
            "gps"
        } else if (manager.isProviderEnabled("network")) {
            "network"
        } else "gps"
        
        val location = suspendCancellableCoroutine<Location?> { continuation ->
            val signal = CancellationSignal()
            try {
                // The callback runs on the main thread either way, and before API 28 a main-looper
                // Handler is wrapped as an executor.
                val executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    context.mainExecutor
                } else {
                    val handler = Handler(context.mainLooper)
                    ExecutorCompat.create(handler)
                }
                LocationManagerCompat.getCurrentLocation(manager, provider, signal, executor) { continuation.resume(it) }
            } catch (_: SecurityException) {
                if (continuation.isActive) continuation.resume(null)
            } catch (_: IllegalArgumentException) {
                if (continuation.isActive) continuation.resume(null)
            }
            // Cancelling the coroutine cancels the pending request through the shared signal.
            continuation.invokeOnCancellation { signal.cancel() }
        } ?: return null
        
        // A null location from the callback has already returned null above, so only a real fix
        // reaches this point.
        return LocationFix(
            latitude = location.latitude,
            longitude = location.longitude,
            accuracy = if (location.hasAccuracy()) location.accuracy.toDouble() else null,
            timeMillis = location.time.takeIf { it > 0L } ?: System.currentTimeMillis()
        )
    }
}
