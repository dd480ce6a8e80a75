package app.driver

import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.DriverMessageResponseDirection

/**
 * The private chat's unread count from the stored read mark: the messages from dispatch (OUT)
 * newer than the mark. Posted by [ChatStateManager] after it seeds the mark (0) and after the
 * server took a new mark (1); both recount the same way.
 */
class MarkStateLambda(
    private val manager: ChatStateManager,
    @Suppress("unused") private val kind: Int,
) : (DriverUiState) -> DriverUiState {

    override fun invoke(state: DriverUiState): DriverUiState {
        val mark = manager.markStore.get() ?: 0
        val unread = state.messages.count {
            val message = it as DriverMessageResponse
            message.direction == DriverMessageResponseDirection.OUT && message.id > mark
        }
        // The same state is returned when the count did not change, so no collector re-runs.
        return if (unread == state.privateUnread) state else state.copy(privateUnread = unread)
    }
}
