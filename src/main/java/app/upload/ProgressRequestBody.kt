package app.upload

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * The body of a file upload that reports how much of [file] has been written, as a fraction from
 * 0 to 1, after each chunk.
 */
class ProgressRequestBody(
    private val file: File,
    private val mime: String?,
    private val onProgress: (Float) -> Unit,
) : RequestBody() {

    override fun contentType(): MediaType? = mime?.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, CHUNK)
                if (read == -1L) break
                written += read
                sink.flush()
                onProgress(if (total > 0L) written.toFloat() / total else 1f)
            }
        }
    }

    private companion object {
        const val CHUNK = 8_192L
    }
}
