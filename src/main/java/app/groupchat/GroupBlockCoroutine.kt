package app.groupchat

import app.media.ApiClient
import uk.weltelix.filo.data.GroupMember
import uk.weltelix.filo.data.GroupMessage

/** Blocking a user marks them blocked in the member list and strips their messages from the feed. */
class GroupBlockCoroutine(
    private val block: Boolean,
    private val apiRef: Lazy<*>,
    private val userId: String,
    private val viewModel: GroupChatViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val api = (apiRef.value as ApiClient).api
        // The server call runs first, so if it throws, the member list and timeline stay
        // unchanged.
        if (block) api.groupBlock(userId) else api.groupUnblock(userId)
        // A null member list stays null; only blocking removes the user's messages from the
        // timeline.
        viewModel.updateState { state ->
            state.copy(
                members = state.members?.map { member -> member as GroupMember
                    if (member.id == userId) member.copy(blocked = block) else member
                },
                timeline = if (block) state.timeline.copy(
                    messages = state.timeline.messages.filterNot { (it as GroupMessage).sender.id == userId },
                ) else state.timeline,
            )
        }
        // Only an unblock resyncs the group.
        if (!block) viewModel.syncGroup()
    }
}
