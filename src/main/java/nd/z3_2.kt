package nd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import uk.weltelix.filo.data.AttachmentManager
import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.data.Done
import uk.weltelix.filo.data.Failed
import uk.weltelix.filo.data.FileStateUpdater
import uk.weltelix.filo.data.PendingAttachment
import uk.weltelix.filo.data.Uploading

/**
 * The upload job of one attachment (kind 10): hands the file to the manager's upload function
 * (picker: file, progress callback), reports progress as Uploading, then Done with the server's
 * file, or Failed with the text the manager's onAdded makes of the error. Only an item that is still
 * Uploading is updated, so a removed or replaced item stays as it is.
 */
class z3_2(
    private val owner: AttachmentManager,
    private val item: PendingAttachment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend () -> Unit = { upload() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (Continuation<Unit>) -> Any?).invoke(continuation)

    private suspend fun upload() {
        val key = item.key
        val progress: (Float) -> Unit = { p -> owner.store.G(FileStateUpdater(key, true, Uploading(p))) }
        try {
            val file = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> owner.picker.c(item.file, progress, cont) } as ChatFileResponse
            owner.store.G(FileStateUpdater(key, true, Done(file)))
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.store.G(FileStateUpdater(key, true, Failed(owner.onAdded.a(e) as String)))
        }
    }
}
