package nd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import uk.weltelix.filo.data.AttachmentManager
import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.data.Done
import uk.weltelix.filo.data.Failed
import uk.weltelix.filo.data.FileStateUpdater
import uk.weltelix.filo.data.PendingAttachment
import uk.weltelix.filo.data.UploadState
import uk.weltelix.filo.data.Uploading

/**
 * The upload job the attachment manager launches for each accepted or retried file (kind 10): the
 * manager's picker uploads the file, and the item becomes Done with the server's file, or Failed
 * with the manager's text for the error. Only an item still uploading is changed, so a file
 * removed meanwhile stays removed.
 */
class z3_2(
    private val manager: AttachmentManager,
    private val item: PendingAttachment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            10 -> upload()
            else -> throw IllegalArgumentException("no job of kind $kind")
        }
    }

    private suspend fun upload() {
        val status: UploadState = try {
            // The picker is the upload call: (file, progress callback) -> ChatFileResponse; the
            // progress (0 to 1) shows on the item while it uploads.
            val onProgress = nb.c_2 { sent ->
                manager.store.G(FileStateUpdater(item.key, true, Uploading(sent as Float)))
                Unit
            }
            val uploaded = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                manager.picker.c(item.file, onProgress, cont)
            }
            Done(uploaded as ChatFileResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(manager.onAdded.a(e) as String)
        }
        manager.store.G(FileStateUpdater(item.key, true, status))
    }
}
