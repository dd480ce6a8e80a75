package app.groupchat

import uk.weltelix.filo.data.GroupSyncResponse

/** Whether the group chat is on screen now; group pushes read it. */
object GroupChatVisibility {
    @JvmStatic
    @Volatile
    var isVisible: Boolean = false
}

/** The failure a group call ended with, as the chat shows it. */
internal fun Throwable.toFailure(): GroupFailure = GroupMessageUtils.toErrorResult(this)

/**
 * Applies a sync response to the chat state, as GroupSyncMapper mode 0 does. Without
 * [keepMessages] the synced messages are left out and the timeline stays as it is; the per-user
 * fields and counters go into the entry, and pins, typing and online are replaced.
 */
internal fun GroupState.mergeSync(sync: GroupSyncResponse, keepMessages: Boolean): GroupState {
    val merged = if (keepMessages) GroupMessageUtils.mergeMessages(timeline, sync.messages) else timeline
    val chat = entry?.let {
        it.copy(
            canWrite = sync.me.canWrite,
            me = it.me.copy(readOnly = sync.me.readOnly, muted = sync.me.muted, mutedUntil = sync.me.mutedUntil),
            openReports = sync.openReports,
            ticks = sync.ticks,
            unreadCount = sync.unreadCount,
        )
    }
    return copy(entry = chat, timeline = merged, pinnedIds = sync.pinnedIds, typing = sync.typing, online = sync.online)
}
