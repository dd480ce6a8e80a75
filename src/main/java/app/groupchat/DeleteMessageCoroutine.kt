package app.groupchat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import uk.weltelix.filo.data.GroupMessage

/** Deletes a message and merges the copy the server returns into the timeline while holding the mutex. */
class DeleteMessageCoroutine(private val messageId: Int, private val viewModel: GroupChatViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val response: GroupMessage = viewModel.apiHolder.api.groupDeleteMessage(messageId)
        // The network call stays outside the lock, and the merge runs under the mutex to serialize
        // timeline writes.
        viewModel.mutex.withLock {
            viewModel.mutableState.update { current ->
                current.copy(timeline = GroupMessageUtils.mergeMessages(current.timeline, listOf(response)))
            }
        }
    }
}
