/*
 * Builds a new GroupState or Timeline from an existing one with only the named fields changed, for
 * the Java state classes that have no copy of their own. Each parameter defaults to the receiver's
 * current field, and all are passed to the constructor by position, so the order here is what ties
 * each value to its field. The error line can be set under either name: actionMessage defaults to
 * the error argument, so copy(error = "x") and copy(actionMessage = "x") both set it, and when
 * both are given actionMessage wins. For example, withSentMessage changes timeline and pending and
 * keeps the other thirty fields.
 */
package app.groupchat

import uk.weltelix.filo.data.AttachmentsState
import uk.weltelix.filo.data.GroupChatResponse
import uk.weltelix.filo.data.GroupMessage
import uk.weltelix.filo.data.GroupMessageInfo
import uk.weltelix.filo.data.PhotoGallery

/**
 * Kotlin's copy for the Java state classes: every field not named keeps its value. The group
 * chat's coroutines write state through these.
 */
internal fun GroupState.copy(
    entry: GroupChatResponse? = this.entry,
    available: Boolean? = this.available,
    pages: List<*> = this.pages,
    timeline: Timeline = this.timeline,
    loaded: Boolean = this.loaded,
    loadingOlder: Boolean = this.loadingOlder,
    pending: List<*> = this.pending,
    pinnedIds: List<*> = this.pinnedIds,
    replyTo: GroupMessage? = this.replyTo,
    announcement: Boolean = this.announcement,
    sheet: ReactionState? = this.sheet,
    infoFor: Int? = this.infoFor,
    info: GroupMessageInfo? = this.info,
    members: List<*>? = this.members,
    reports: List<*>? = this.reports,
    error: String? = this.error,
    toast: String? = this.toast,
    attachments: AttachmentsState = this.attachments,
    attachOpen: Boolean = this.attachOpen,
    running: Set<*> = this.running,
    viewer: PhotoGallery? = this.viewer,
    canModerate: Boolean = this.canModerate,
    canBlock: Boolean = this.canBlock,
    draft: GroupDraft? = this.draft,
    typing: List<*> = this.typing,
    online: List<*> = this.online,
    reactionList: List<*>? = this.reactionList,
    mentions: List<*> = this.mentions,
    video: VideoDraft? = this.video,
    recording: RecordingState? = this.recording,
    playback: VoicePlayback = this.playback,
    player: GroupMessage? = this.player,
    // The message line under the name the chat's actions write it by.
    actionMessage: String? = error,
): GroupState = GroupState(
    entry,
    available,
    pages,
    timeline,
    loaded,
    loadingOlder,
    pending,
    pinnedIds,
    replyTo,
    announcement,
    sheet,
    infoFor,
    info,
    members,
    reports,
    actionMessage,
    toast,
    attachments,
    attachOpen,
    running,
    viewer,
    canModerate,
    canBlock,
    draft,
    typing,
    online,
    reactionList,
    mentions,
    video,
    recording,
    playback,
    player,
)

/**
 * Same defaulting for Timeline's three fields, so one of them, such as hasOlder, can change while
 * messages and outside keep their values.
 */
internal fun Timeline.copy(
    messages: List<*> = this.messages,
    outside: Map<*, *> = this.outside,
    hasOlder: Boolean = this.hasOlder,
): Timeline = Timeline(messages, outside, hasOlder)
