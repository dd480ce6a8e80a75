/*
 * Serves chat images from a memory LruCache first, then from a file under dirProvider, and
 * downloads through fetcher only when that file is missing. A decoded bitmap goes into memory only
 * after the file has been read successfully. Voice messages use the same download path but are
 * cached on disk only. clearAll empties both tiers.
 */
package app.cache

import android.util.LruCache
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.weltelix.filo.data.AttachmentUtils
import uk.weltelix.filo.data.ChatFileResponse

/**
 * Two-tier (memory + disk) cache for chat images and thumbnails.
 */
class ImageCache(
    val dirProvider: () -> File,
    val prefix: String,
    val fetcher: suspend (Int, Boolean) -> okhttp3.ResponseBody
) {
    /**
     * Keyed by the AttachmentUtils file name, or by a file path in getCachedImage; LruCache counts
     * each entry as size 1, so it holds at most 48 entries.
     */
    val memory = LruCache<String, Any>(MAX_ENTRIES)

    suspend fun loadImage(
        options: ChatFileResponse,
        thumbnail: Boolean
    ): Any? {
        val name = AttachmentUtils.fileName(options, thumbnail, prefix)
        memory.get(name)?.let { return it }

        return withContext(Dispatchers.IO) {
            // A failed download or decode turns into null here, so nothing is cached and the
            // caller gets null.
            val bitmap = runCatching {
                val file = File(dirProvider(), name)
                // An existing file counts as cached, so the network is skipped.
                if (!file.exists()) {
                    fetcher(options.id, thumbnail).use { response ->
                        ImageUtils.saveResponseBody(response, file)
                    }
                }
                // Thumbnails decode at 480 px and full images at 2048 px.
                ImageUtils.loadSampledBitmap(file, if (thumbnail) THUMB_PX else FULL_PX)
            }.getOrNull()

            // LruCache rejects null values, so only a decoded bitmap is stored.
            if (bitmap != null) memory.put(name, bitmap)
            bitmap
        }
    }

    suspend fun loadMessage(messageId: Int): String = withContext(Dispatchers.IO) {
        // The name starts with prefix, so clearAll also deletes voice files.
        val file = File(dirProvider(), "$prefix-voice-$messageId.m4a")
        if (file.exists()) return@withContext file.path
        fetcher(messageId, false).use { response ->
            ImageUtils.saveResponseBody(response, file)
        }
        file.path
    }

    /**
     * The key is a file path, and the file is decoded at full size without any download.
     */
    suspend fun getCachedImage(key: String): Any? {
        memory.get(key)?.let { return it }
        val bitmap = withContext(Dispatchers.IO) {
            ImageUtils.loadSampledBitmap(File(key), FULL_PX)
        }
        return bitmap?.also { memory.put(key, it) }
    }

    fun clearAll() {
        memory.evictAll()
        dirProvider().listFiles()
            ?.filter { it.name.startsWith("${prefix}-") }
            ?.forEach { it.delete() }
        File(dirProvider(), "share").deleteRecursively()
    }

    companion object {
        private const val MAX_ENTRIES = 48
        private const val THUMB_PX = 480
        private const val FULL_PX = 2048
    }
}
