package app.groupchat

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies of the view model's actions, chosen by [mode]; a typing failure is sent as an event. */
class GroupActionCoroutine(private val mode: Int, private val viewModel: GroupChatViewModel) :
    suspend (CoroutineScope) -> Unit {
    /** The form the callers launch: the mode, the view model and the (unused) completion. */
    constructor(mode: Int, viewModel: GroupChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(mode, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> viewModel.refresh()
            1 -> viewModel.fetchGroup()
            // Flushes only when the flag is set and pending is non-null; otherwise fetches the
            // group.
            2 -> if (viewModel.hasPending && viewModel.pending != null) {
                viewModel.flushPending()
            } else {
                viewModel.fetchGroup()
            }
            // ListMembersCoroutine with mode 0 also refetches the group after storing members.
            3 -> viewModel.runAction(ListMembersCoroutine(0, viewModel))
            4 -> Unit
            5 -> viewModel.fetchGroup()
            6 -> viewModel.syncGroup()
            7 -> viewModel.refresh()
            else -> try {
                viewModel.apiHolder.api.groupTyping()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it ends the coroutine instead of surfacing as an
                // error event.
                throw e
            } catch (e: Exception) {
                // Any other groupTyping failure becomes an event rather than propagating.
                viewModel.sendEvent(GroupMessageUtils.toErrorResult(e))
            }
        }
    }
}
