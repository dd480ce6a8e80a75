package app.groupchat

import app.core.ValueRef
import app.media.ApiClient

/** Blocking a user marks them blocked in the member list and strips their messages from the feed. */
class GroupBlockCoroutine(
    private val block: Boolean,
    private val apiRef: ValueRef,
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
                members = state.members?.map { member ->
                    if (member.id == userId) member.copy(blocked = block) else member
                },
                timeline = if (block) state.timeline.copy(
                    messages = state.timeline.messages.filterNot { it.sender.id == userId },
                ) else state.timeline,
            )
        }
        // Only an unblock resyncs the group.
        if (!block) viewModel.syncGroup()
    }
}
