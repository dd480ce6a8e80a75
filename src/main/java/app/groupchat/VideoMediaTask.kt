package app.groupchat

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.media.MediaHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The group chat's reads of a picked video, run off the main thread: kind 0 takes its poster frame
 * (the path of a temp JPEG, or null; see [VideoPosterTask]), kind 1 reads its size and duration.
 */
class VideoMediaTask(
    private val host: MediaHelper,
    private val videoUri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) VideoPosterTask(host, videoUri).invoke(scope) else readInfo()

    /**
     * Width, height and duration as the retriever reports them; a missing value reads as 0, which
     * the caller rejects. A source the retriever cannot open throws.
     */
    private fun readInfo(): VideoInfo {
        val retriever = MediaMetadataRetriever()
        try {
            val uri = Uri.parse(videoUri)
            // A file is opened by its path; any other URI (the picked source) through the content
            // resolver, as for the poster.
            if (uri.scheme == null || uri.scheme == "file") {
                retriever.setDataSource(uri.path ?: videoUri)
            } else {
                retriever.setDataSource(host.context as Context, uri)
            }
            fun read(key: Int): Long = retriever.extractMetadata(key)?.toLongOrNull() ?: 0L
            val width = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
            val height = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
            val rotation = read(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            val durationMs = read(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A video turned by 90 or 270 degrees is shown with its sides swapped.
            return if (rotation == 90L || rotation == 270L) {
                VideoInfo(height, width, durationMs)
            } else {
                VideoInfo(width, height, durationMs)
            }
        } finally {
            retriever.release()
        }
    }
}
