package app.groupchat

import kotlinx.coroutines.flow.update

/** Loads the group's members into the state; mode 0 also refetches the group afterwards. */
class ListMembersCoroutine(private val mode: Int, private val viewModel: GroupChatViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // A failing request throws here, before the state is touched.
        val members = viewModel.apiHolder.api.groupListMembers()
        viewModel.mutableState.update { it.copy(members = members) }
        // The refetch runs only after members are stored.
        if (mode == 0) viewModel.fetchGroup()
    }
}
