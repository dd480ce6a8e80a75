package app.chat

import app.dispatch.RefreshGate
import app.groupchat.GroupActions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import uk.weltelix.filo.sofor.DriverShareActivity

/** Suspending tasks launched from the activity and the screens, chosen by kind. */
class CoroutineTask(
    private val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : nb.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Unit = {
            when (kind) {
                // The group's toast: shown for its time, then cleared.
                5 -> {
                    delay(3_000L)
                    (capture as GroupActions).clearToast.invoke()
                }
                // onStart: read the version file again and derive the update status.
                // The share screen's send: the uploaded files and the note go to the dispatch.
                9 -> (capture as DriverShareActivity).getViewModel().store.sendMessage()
                15 -> (capture as RefreshGate).refresh()
                else -> throw IllegalArgumentException("no task of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation as Continuation<Any?>)
    }
}
