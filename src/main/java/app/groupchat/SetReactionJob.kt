/*
 * Sends a reaction to the server and merges the returned message into the timeline. On any failure
 * other than cancellation, it restores the reactions from before the optimistic update and shows
 * the error, unless handleError consumes it.
 */
package app.groupchat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import uk.weltelix.filo.data.GroupMessage
import uk.weltelix.filo.data.GroupReactionInput
import uk.weltelix.filo.sofor.DriverApi

internal suspend fun setReaction(
    viewModel: GroupChatViewModel,
    messageId: Int,
    emoji: String,
    message: GroupMessage,
) {
    try {
        val updatedMessage =
            (viewModel.apiHolder.api as DriverApi).groupSetReaction(
                messageId,
                GroupReactionInput(emoji = emoji),
            )

        // The merge runs while viewModel.mutex is held, so it cannot interleave with other code
        // that takes the same lock.
        viewModel.mutex.withLock {
            viewModel.stateFlow.update { state ->
                state.copy(
                    timeline = GroupMessageUtils.mergeMessages(state.timeline, listOf(updatedMessage)),
                )
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        val errorResult = error.toFailure()
        // Put back the reactions of the message as it was before the optimistic update
        viewModel.updateState(MessageUpdater(messageId, message, viewModel) as (GroupState) -> GroupState)
        if (!viewModel.handleError(errorResult)) {
            viewModel.setErrorMessage(errorResult.message)
        }
    }
}
