package app.groupchat

import uk.weltelix.filo.data.GroupMessage

internal class MessageUpdater(
    private val messageId: Int,
    private val message: GroupMessage,
    private val viewModel: GroupChatViewModel,
) : Function1<GroupState, GroupState> {
    override fun invoke(state: GroupState): GroupState {
        val currentMessage = state.timeline.findMessageById(messageId)
        // Leaves state untouched when the message is gone or its seq has changed, so a rollback
        // never overwrites newer data.
        if (currentMessage == null || currentMessage.seq != message.seq) return state

        val updatedMessage = currentMessage.copy(reactions = message.reactions)
        val updatedTimeline = GroupChatViewModel.updateMessage(state.timeline, updatedMessage)
        return state.copy(timeline = updatedTimeline)
    }
}
