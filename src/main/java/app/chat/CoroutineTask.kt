package app.chat

import app.dispatch.RefreshGate
import kotlin.coroutines.Continuation
import uk.weltelix.filo.sofor.DriverShareActivity

/** Suspending tasks launched from the activity and the screens, chosen by kind. */
class CoroutineTask(
    private val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // onStart: read the version file again and derive the update status.
            // The share screen's send: the uploaded files and the note go to the dispatch.
            9 -> (capture as DriverShareActivity).getViewModel().store.sendMessage()
            15 -> (capture as RefreshGate).refresh()
            else -> throw IllegalArgumentException("no task of kind $kind")
        }
    }
}
