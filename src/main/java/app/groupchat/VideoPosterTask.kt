package app.groupchat

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.media.MediaHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the poster frame of a video: the frame at its start, saved as a JPEG in the helper's temp
 * directory. Gives the poster's path, or null when the video yields no frame.
 */
class VideoPosterTask(
    private val host: MediaHelper,
    private val videoUri: String,
) : suspend (CoroutineScope) -> String? {
    /** The form the media helper hands to withContext. */
    constructor(
        host: MediaHelper, videoUri: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(host, videoUri)

    override suspend fun invoke(scope: CoroutineScope): String? {
        val retriever = MediaMetadataRetriever()
        val frame: Bitmap? = try {
            val uri = Uri.parse(videoUri)
            // A file (the encoded output, as a path or file: URI) is opened by its path; any other
            // URI (the picked source) through the content resolver.
            if (uri.scheme == null || uri.scheme == "file") {
                retriever.setDataSource(uri.path ?: videoUri)
            } else {
                retriever.setDataSource(host.context as Context, uri)
            }
            retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (error: RuntimeException) {
            // A source the retriever cannot open gives no poster.
            null
        } finally {
            retriever.release()
        }
        if (frame == null) {
            return null
        }
        val poster = host.createTempFile("poster", "jpg")
        val written = poster.outputStream().use { out ->
            frame.compress(Bitmap.CompressFormat.JPEG, POSTER_QUALITY, out)
        }
        if (!written) {
            poster.delete()
            return null
        }
        return poster.path
    }

    private companion object {
        /** JPEG quality of the poster frame. */
        const val POSTER_QUALITY = 80
    }
}
