/*
 * Runs one of three group-message server calls, chosen by mode, and writes the result into the
 * view model's shared state flow. Mode 0 accepts terms, stores the result as the entry, sets pages
 * from ChatTab.CHAT and then syncs. Mode 1 fetches message info and keeps it only if the state
 * still targets that message. Any other mode fetches reactions and passes them to updateState. The
 * state writes in modes 0 and 1 use compare-and-set loops, so a concurrent writer forces a retry
 * on the fresh value rather than being overwritten.
 */
package app.groupchat

import uk.weltelix.filo.data.GroupTermsInput
import uk.weltelix.filo.sofor.DriverApi

class GroupActionHandler(
    private val repo: GroupChatViewModel,
    private val groupMessageId: Int,
    private val mode: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val acceptResult = repo.apiHolder.api.groupAcceptTerms(
                    GroupTermsInput(groupMessageId)
                )

                val state = repo.stateFlow
                // Each retry rebuilds the copy from the latest value, so acceptResult lands on
                // whatever the state holds at that moment.
                while (true) {
                    val current = state.value
                    val updated = current.copy(
                        entry = acceptResult,
                        pages = android.support.v4.media.session.b_2.i0(ChatTab.CHAT)
                    )
                    if (state.compareAndSet(current, updated)) {
                        break
                    }
                }
                // Runs only after the loop has stored the accepted entry.
                repo.syncGroup()
            }
            1 -> {
                val infoResult = repo.apiHolder.api.groupMessageInfo(
                    groupMessageId
                )

                val state = repo.stateFlow
                while (true) {
                    val current = state.value
                    // The info is dropped when infoFor is null or names another message. For
                    // example, infoFor 7 with groupMessageId 5 leaves the state unchanged.
                    val latest = if (current.infoFor != null) {
                        if (current.infoFor == groupMessageId) {
                            current.copy(
                                info = infoResult
                            )
                        } else {
                            current
                        }
                    } else {
                        current
                    }
                    if (state.compareAndSet(current, latest)) {
                        break
                    }
                }
            }
            else -> {
                // Every mode other than 0 and 1 ends up here.
                val reactions = repo.apiHolder.api.groupListReactions(
                    groupMessageId
                )

                repo.updateState(
                    @Suppress("UNCHECKED_CAST")
                    (ChatUpdateFunction(groupMessageId, 0, reactions) as (GroupState) -> GroupState)
                )
            }
        }
    }
}
