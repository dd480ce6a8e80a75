package flow

import java.io.File
import kotlin.coroutines.Continuation
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import app.groupchat.GroupMessageUtils
import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.data.GroupFileResponse
import uk.weltelix.filo.data.PreparedFile
import uk.weltelix.filo.sofor.DriverApi

/**
 * API calls handed on as function objects, chosen by kind. Kind 3 is the upload of one shared
 * file, (file, progress callback) -> ChatFileResponse: `POST driver-app/files` with the file as
 * the multipart part "file"; the callback gets the share of the bytes sent, from 0 to 1.
 */
class ApiRequest(
    private val api: DriverApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nb.f_2 {
    // The last argument is the caller's continuation: the suspend call runs on it.
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        3 -> (::upload as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        4 -> (::uploadToGroup as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        else -> throw IllegalArgumentException("no request of kind $kind")
    }

    private suspend fun upload(file: PreparedFile, onProgress: nb.c_2): ChatFileResponse {
        val body = File(file.path).asRequestBody(file.mime.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, ProgressBody(body, onProgress))
        return api.uploadFile(part) as ChatFileResponse
    }

    /** Kind 4: the same upload for the group chat, `POST driver-app/group/files`, read as a chat file. */
    private suspend fun uploadToGroup(file: PreparedFile, onProgress: nb.c_2): ChatFileResponse {
        val body = File(file.path).asRequestBody(file.mime.toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, ProgressBody(body, onProgress))
        return GroupMessageUtils.toFileModel(api.groupUploadFile(null, part, null, null, null) as GroupFileResponse)
    }

    /** The file's body, telling the callback how much of it has been written. */
    private class ProgressBody(private val body: RequestBody, private val onProgress: nb.c_2) : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength().coerceAtLeast(1L)
            var sent = 0L
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    sent += byteCount
                    onProgress.a(sent.toFloat() / total)
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }
}
