/*
 * Wraps two unrelated updates in one Function1, and the constructor used decides which one runs.
 * The first constructor sets mode 0 and holds a GroupSyncResponse. The second sets mode 1 and
 * holds a DashboardViewModel. Mode 0 takes a GroupState and returns a copy carrying the sync's
 * member flags, counts, pins, typing and online data. Mode 1 takes a message string, routes it to
 * one of two chats and returns Unit. Both the source and the input are cast without checks, so the
 * caller must pass the type that matches the constructor, or a ClassCastException is thrown.
 */
package app.groupchat

import app.driver.DashboardViewModel
import app.driver.copy
import kotlinx.coroutines.flow.update
import uk.weltelix.filo.data.AttachmentManager as DraftStore
import uk.weltelix.filo.data.AttachmentsState as DraftState
import uk.weltelix.filo.data.GroupSyncResponse

class GroupSyncMapper private constructor(
    private val mode: Int,
    private val keepMessages: Boolean,
    private val source: Any
) : Function1<Any, Any> {

    constructor(source: GroupSyncResponse, keepMessages: Boolean) : this(0, keepMessages, source)

    constructor(keepMessages: Boolean, source: DashboardViewModel) : this(1, keepMessages, source)

    // Mode 0 applies a sync response to the chat state, mode 1 shows a message in the chat it came from
    override fun invoke(input: Any): Any {
        // The constructor is private and only the two secondary constructors set mode, so else is
        // always mode 1.
        when (this.mode) {
            0 -> {
                val sync = this.source as GroupSyncResponse
                val state = input as GroupState
                // When keepMessages is false, the sync's messages are ignored and the timeline
                // stays as it was.
                val mergedTimeline = if (keepMessages) {
                    GroupMessageUtils.mergeMessages(state.timeline, sync.messages)
                } else {
                    state.timeline
                }

                val entry = state.entry
                // With no entry, the sync's write and mute flags and its counts are lost. Pins,
                // typing and online are still applied below.
                val updatedChat = if (entry != null) {
                    entry.copy(
                        canWrite = sync.me.canWrite,
                        me = entry.me.copy(
                            readOnly = sync.me.readOnly,
                            muted = sync.me.muted,
                            mutedUntil = sync.me.mutedUntil
                        ),
                        openReports = sync.openReports,
                        ticks = sync.ticks,
                        unreadCount = sync.unreadCount
                    )
                } else {
                    null
                }

                return state.copy(
                    entry = updatedChat,
                    timeline = mergedTimeline,
                    pinnedIds = sync.pinnedIds,
                    typing = sync.typing,
                    online = sync.online
                )
            }
            else -> {
                val model = this.source as DashboardViewModel
                val msg = input as String
                // In this mode keepMessages decides which chat shows the text: the group chat's notice,
                // or the private chat's attachment error.
                if (keepMessages) {
                    model.locationTracker.postMessage(msg)
                } else {
                    val tracker = model.odometerRepository
                    // The error is cleared before the draft state is rewritten.
                    tracker.stateFlow.update { it.copy(error = null) }
                    val store = tracker.busyTracker.store.l as DraftStore
                    val flow = store.mutableState
                    // Reads items again on each try and replaces only the text with msg. A
                    // concurrent change to the items is therefore kept, not overwritten.
                    do {
                        val current = flow.value
                        val items = (current as DraftState).items
                    } while (!flow.compareAndSet(current, DraftState(msg, items)))
                    // Reports whatever the flow holds now, which may already include a later write.
                    store.onStateChanged.invoke(flow.value)
                }
                // The function's return type is Any, so this branch returns Unit.
                return Unit
            }
        }
    }
}
