/*
 * Runs one of several actions from a single callback, picked by the caseId fixed at construction.
 * Each call to invoke casts both its argument p1 and the inherited l to the types that case needs.
 * Case 0 turns a key event into typed text or an editing command. Cases 1 to 18 drive a
 * GroupChatViewModel: attachments, reactions, message info, typing, video and voice playback,
 * sending and retrying drafts. Cases 19 to 22 reach a share view model, an attachment manager and
 * a dashboard download, 23, 24 and 26 move focus between views, and any other caseId passes on a
 * Throwable.
 */
package app.chat

import app.chat.j2_2
import app.chat.k2_2
import android.app.Application
import android.media.MediaPlayer
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.chat.state.PlateTextAction
import app.chat.state.StateTransform
import app.filo.state.DispatchLambda
import app.driver.DashboardViewModel
import app.driver.DownloadDocumentCoroutine
import app.groupchat.ChatUtils
import app.groupchat.DeleteMessageCoroutine
import app.groupchat.FileDurationUpdater
import app.groupchat.GroupActionCoroutine
import app.groupchat.GroupActionHandler
import app.groupchat.GroupActionJob
import app.groupchat.GroupChatViewModel
import app.groupchat.GroupState
import app.groupchat.MessageReactions
import app.groupchat.PendingSend
import app.groupchat.VoicePlayback
import app.groupchat.ChatTab
import app.groupchat.MuteTarget
import app.groupchat.ReactionState
import app.groupchat.TabMessageFilter
import app.groupchat.copy
import app.groupchat.playAudio
import app.media.MediaHelper
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uk.weltelix.filo.data.AttachmentManager
import uk.weltelix.filo.data.AttachmentUtils
import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.data.Done
import uk.weltelix.filo.data.PendingAttachment
import uk.weltelix.filo.data.GroupMemberRef
import uk.weltelix.filo.data.GroupMessage
import uk.weltelix.filo.data.ShareViewModel

/**
 * The seven arguments before caseId go unchanged to the superclass and are not read here. caseId
 * must match the type of l and the argument the caller passes, or the casts in invoke throw
 * ClassCastException.
 */
class ChatActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    referenceFlags: Int,
    @JvmField val caseId: Int,
) : ob.i_2(arity, receiver, owner, name, signature, flags, referenceFlags), nb.c_2 {

    /** The callback under R8's name of Function1.invoke, the form the Java screens call it by. */
    override fun a(p1: Any?): Any? = invoke(p1)

    /**
     * The result type depends only on caseId: Boolean for cases 0, 15 and 26, a value of a1.q_2
     * for 23 and 24, and Unit for all the rest.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                // The KeyEvent is read from the wrapper's a field, and the key state below comes
                // from l.
                val event = (p1 as m1.b_2).a
                val keyInput = l as k2_2
                val selectionState = keyInput.f
                val editable = keyInput.d
                val action = event.action
                // Starts true, and each path that does not use the event sets it to false, so the
                // returned value tells whether the key was taken.
                var consumed = true
                val typedCommand: j2.a_2?
                if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                    val deadKeyCombiner = keyInput.i
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // remember the accent and wait for the next key
                        deadKeyCombiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        val deadChar = deadKeyCombiner.a
                        // A stored accent is used by the next key only once and is then cleared.
                        // getDeadChar returns 0 when the pair has no combined form, so the key's
                        // own char is typed and the accent is lost. For example, acute then e
                        // gives é, but acute then 5 gives just 5.
                        if (deadChar != null) {
                            deadKeyCombiner.a = null
                            val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    typedCommand = if (codePoint != null) {
                        // appendCodePoint writes two chars for a code point above 0xFFFF, so the
                        // string may be longer than one char.
                        j2.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    typedCommand = null
                }
                if (typedCommand != null) {
                    // In a field that can't be edited, typed text is not consumed. When it is
                    // applied, selectionState.a is reset to null.
                    if (editable) {
                        keyInput.a(android.support.v4.media.session.b_2.i0(typedCommand))
                        selectionState.a = null
                    } else {
                        consumed = false
                    }
                } else if (m1.c_2.C(event) == 2) {
                    val command = keyInput.j.a(event)
                    if (command != 0) {
                        // commands 18..25 and 44..48 change the text
                        val editsText =
                            when (command) {
                                in 1..17, in 26..43 -> false
                                in 18..25, in 44..48 -> true
                                else -> throw NullPointerException()
                            }
                        // A command that leaves the text alone runs even in a read-only field. A
                        // text-changing one runs only when editable; otherwise the key is passed
                        // on.
                        if (!editsText || editable) {
                            // handled starts true and is given to the command action, which may
                            // set it to false. Its final value becomes the result.
                            val handled = Ref.BooleanRef()
                            handled.element = true
                            val commandAction = j2_2(command, keyInput, handled)
                            val value = keyInput.c
                            val offsetMapping = keyInput.g
                            val layoutResult = keyInput.a.d()
                            // The command works on a prepared copy built from the current value,
                            // offset mapping, layout result and selectionState. The value is
                            // replaced only if the copy's f differs from value.b or its g from
                            // value.a, so a command that changes nothing causes no update.
                            val preparedSelection = e0.f0_2(value, offsetMapping, layoutResult, selectionState)
                            commandAction.a(preparedSelection)
                            if (!d2.f0_2.a(preparedSelection.f, value.b) || preparedSelection.g != value.a) {
                                keyInput.k(j2.w_2.a(value, preparedSelection.g, preparedSelection.f, 4))
                            }
                            // undoManager.e is set after every command that runs, whether or not
                            // the value changed.
                            val undoManager = keyInput.h
                            if (undoManager != null) {
                                undoManager.e = true
                            }
                            consumed = handled.element
                        } else {
                            consumed = false
                        }
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                consumed
            }
            1 -> {
                // The index arrives as any Number. toInt truncates a Long or Double instead of
                // rejecting it.
                val index = (p1 as Number).toInt()
                (l as GroupChatViewModel).messageRepository.removeFile(index)
                Unit
            }
            2 -> {
                val index = (p1 as Number).toInt()
                (l as GroupChatViewModel).messageRepository.retryFile(index)
                Unit
            }
            3 -> {
                val reaction = p1 as ReactionState?
                (l as GroupChatViewModel).setSelection(reaction)
                Unit
            }
            4 -> {
                val messageId = (p1 as Number).toInt()
                val viewModel = l as GroupChatViewModel
                // The key carries the message id, so deletes of different messages get different
                // keys.
                viewModel.requestFeature("delete:$messageId", DeleteMessageCoroutine(messageId, viewModel))
                Unit
            }
            5 -> {
                val target = p1 as MuteTarget
                val viewModel = l as GroupChatViewModel
                // Unlike delete, the mute key has no id in it, and the job is run from inside the
                // lambda handed to requestFeature.
                viewModel.requestFeature("mute") { GroupActionJob(viewModel, target, null, 0)() }
                Unit
            }
            6 -> {
                val messageId = (p1 as Number).toInt()
                val viewModel = l as GroupChatViewModel
                // The sheet is closed and the old info is set to null before the tab switches and
                // the new info is requested. This way the MESSAGE_INFO tab does not show data left
                // from an earlier message.
                viewModel.mutableState.update {
                    it.copy(sheet = null, infoFor = messageId, info = null)
                }
                viewModel.updateState(TabMessageFilter(ChatTab.MESSAGE_INFO, 1) as (GroupState) -> GroupState)
                viewModel.requestFeature("info", GroupActionHandler(viewModel, messageId, 1))
                Unit
            }
            7 -> {
                val messageId = (p1 as Number).toInt()
                val viewModel = l as GroupChatViewModel
                viewModel.mutableState.update {
                    // The reactions sheet opens at once with reactionList cleared, and the list
                    // for this message is then requested.
                    it.copy(sheet = MessageReactions(messageId), reactionList = null)
                }
                viewModel.requestFeature("reactions", GroupActionHandler(viewModel, messageId, 2))
                Unit
            }
            8 -> {
                val text = p1 as String
                val viewModel = l as GroupChatViewModel
                viewModel.mutableState.update {
                    // The chosen mentions are checked against the full text on every change: a
                    // member whose @name is no longer in it is dropped.
                    it.copy(mentions = ChatUtils.findMentionedMembers(text, it.mentions))
                }
                val chat = viewModel.state.value.entry
                // No typing notice is sent until the chat is loaded. Whether one is sent is
                // decided by shouldSend from the time, the text and the write permission.
                if (chat != null && viewModel.typingNotifier.shouldSend(viewModel.now(), text, chat.canWrite)) {
                    // The typing coroutine runs in the view model's scope, so nothing waits for it
                    // here.
                    viewModel.scope.launch(block = GroupActionCoroutine(8, viewModel, null))
                }
                Unit
            }
            9 -> {
                val member = p1 as GroupMemberRef
                val viewModel = l as GroupChatViewModel
                viewModel.updateState(StateTransform(4, member) as (GroupState) -> GroupState)
                Unit
            }
            10 -> {
                val uri = p1 as String
                val viewModel = l as GroupChatViewModel
                val state = viewModel.state
                val services = viewModel.mediaHelper
                // Without a media helper the pick is ignored entirely, and the attach panel stays
                // open.
                if (services != null) {
                    // The attach panel closes on every pick, even when no video preparation
                    // starts.
                    viewModel.mutableState.update { it.copy(attachOpen = false) }
                    // A picked video is prepared only when the draft has no attachments and no
                    // video yet.
                    if (state.value.attachments.items.isEmpty() && state.value.video == null) {
                        // The earlier preparation is cancelled so that only the job for the latest
                        // pick keeps running.
                        viewModel.previewJob?.cancel(null)
                        // The new job replaces the stored one, so a later pick can cancel it in
                        // turn.
                        viewModel.previewJob =
                            viewModel.scope.launch { SuspendTask(services, uri, viewModel, 7).invoke(this) }
                    }
                }
                Unit
            }
            11 -> {
                val message = p1 as GroupMessage
                val viewModel = l as GroupChatViewModel
                val services = viewModel.mediaHelper
                if (services != null) {
                    val player = services.holder as MediaHelper
                    // Only the first file of kind "audio" is played. A message with none does
                    // nothing.
                    val audioFile = message.files.firstOrNull { it.kind == "audio" }
                    if (audioFile != null) {
                        val audio = viewModel.state.value.playback
                        // tapping the message that is playing pauses it
                        if (audio.messageId != message.id || !audio.playing) {
                            // A second tap on the message that is still loading is ignored.
                            // Tapping a different message stops the current player before the new
                            // one starts.
                            if (audio.messageId != message.id || !audio.loading) {
                                if (audio.messageId != message.id) {
                                    player.stopPlayback()
                                }
                                // Playback resumes only for the same message when it has not
                                // reached its end. For example, positionMs 4000 of durationMs
                                // 10000 resumes at 4000, while 10000 of 10000 restarts at 0, as
                                // does any other message.
                                val startPosition =
                                    if (audio.messageId != message.id || audio.positionMs >= audio.durationMs) {
                                        0L
                                    } else {
                                        audio.positionMs
                                    }
                                viewModel.updateState(FileDurationUpdater(message, startPosition, audioFile) as (GroupState) -> GroupState)
                                // The earlier audio job is cancelled before the new one is stored,
                                // so at most one playAudio job is kept in audioJob.
                                viewModel.audioJob?.cancel(null)
                                viewModel.audioJob =
                                    viewModel.scope.launch {
                                        playAudio(viewModel, audioFile, message, services, startPosition)
                                    }
                            }
                        } else {
                            // To pause, the pending callback is cancelled first. Any exception
                            // from pause() is swallowed by runCatching. The playback state then
                            // keeps its id, loading flag, position, duration and error, with
                            // playing set to false.
                            player.cancelPendingCallback()
                            runCatching { (player.context as MediaPlayer?)?.pause() }
                            viewModel.updateState { val p = it.playback; it.copy(playback = VoicePlayback(p.messageId, p.loading, false, p.positionMs, p.durationMs, p.error)) }
                        }
                    }
                }
                Unit
            }
            12 -> {
                val message = p1 as GroupMessage
                val viewModel = l as GroupChatViewModel
                // The video opens over the chat: marks are held and the voice playback stops until
                // it closes.
                viewModel.menuOpen = true
                viewModel.stopPlayback()
                viewModel.mutableState.update { it.copy(player = message) }
                Unit
            }
            13 -> {
                // A null p1 here throws, because the cast is to a non-null Boolean.
                val background = p1 as Boolean
                (l as GroupChatViewModel).setBackground(background)
                Unit
            }
            14 -> {
                val visible = p1 as Boolean
                (l as GroupChatViewModel).setActive(visible)
                Unit
            }
            15 -> {
                val text = p1 as String
                val viewModel = l as GroupChatViewModel
                val state = viewModel.state
                val current = state.value
                val chat = current.entry
                var sent = false
                // a video message may only carry a short caption
                val canSend =
                    if (chat != null && chat.canWrite) {
                        val videoDraft = current.video
                        if (videoDraft == null) {
                            // With no video draft, isSendable decides from the text and the
                            // attachments.
                            AttachmentUtils.isSendable(text, current.attachments, false)
                        } else {
                            // The caption limit counts trimmed text. For example, 1000 letters
                            // with a space on each side (1002 chars) pass, but 1001 letters do
                            // not.
                            videoDraft.ready != null && text.trim().length <= 1000
                        }
                    } else {
                        false
                    }
                if (canSend) {
                    // The state is read again for the send, so the draft uses the latest value
                    // rather than current.
                    val snapshot = state.value
                    // Only attachments whose status is Done give a file. Uploads still running or
                    // failed are left out without any notice.
                    val uploadedFiles = snapshot.attachments.items.mapNotNull { ((it as PendingAttachment).status as? Done)?.file }
                    // Text is cut to 1000 characters before trimming. trimmedOrNull may return
                    // null, and the mentions below handle that case.
                    val messageText = AttachmentUtils.trimmedOrNull(text.take(1000))
                    val video = snapshot.video?.ready
                    val draft =
                        PendingSend(
                            viewModel.newId(),
                            messageText,
                            if (video != null) emptyList<Any>() else uploadedFiles,
                            snapshot.replyTo,
                            snapshot.announcement && snapshot.isManager,
                            Instant.ofEpochMilli(viewModel.now()).toString(),
                            if (messageText == null) {
                                emptyList<Any>()
                            } else {
                                // Mentions are taken from the cut text, so an @name past the first
                                // 1000 chars is dropped. At most 10 are kept.
                                ChatUtils.findMentionedMembers(messageText, snapshot.mentions).take(10)
                            },
                            null,
                            video,
                            null,
                            0,
                        )
                    // The input, reply and video draft are cleared, and the draft is
                    // appended to the pending list, before the send runs.
                    viewModel.messageRepository.clearAll()
                    // lastText is reset so the typing check starts fresh for the next input.
                    viewModel.typingNotifier.lastText = null
                    viewModel.mutableState.update {
                        it.copy(
                            pending = it.pending + draft,
                            replyTo = null,
                            announcement = false,
                            video = null,
                            mentions = emptyList<Any>(),
                            error = null,
                        )
                    }
                    // sent becomes true once the upload has been started, whatever its outcome.
                    viewModel.retryUpload(draft)
                    sent = true
                }
                sent
            }
            16 -> {
                val draftId = p1 as String
                val viewModel = l as GroupChatViewModel
                // Only a failed draft with a matching clientId is retried. A draft still in
                // flight, or an unknown id, is ignored.
                val draft = viewModel.state.value.pending.firstOrNull { (it as PendingSend).clientId == draftId && it.failed } as PendingSend?
                if (draft != null) {
                    // The same retried copy replaces the list entry and is uploaded, so both refer
                    // to one object.
                    val retried = PendingSend.copy(draft, false, null, null, null, 12288)
                    viewModel.updateState(DispatchLambda(draftId, 1, retried) as (GroupState) -> GroupState)
                    viewModel.retryUpload(retried)
                }
                Unit
            }
            17 -> {
                val text = p1 as String
                val viewModel = l as GroupChatViewModel
                viewModel.updateState(PlateTextAction(text, 1) as (GroupState) -> GroupState)
                Unit
            }
            18 -> {
                val message = p1 as GroupMessage?
                (l as GroupChatViewModel).mutableState.update {
                    // A null message clears the reply. Either way, the sheet is closed.
                    it.copy(replyTo = message, sheet = null)
                }
                Unit
            }
            19 -> {
                val text = p1 as String
                val viewModel = l as ShareViewModel
                // note caps the text at 1000 characters, the same limit the group message send
                // applies.
                viewModel.note(text)
                Unit
            }
            20 -> {
                // These act like cases 1 and 2, but on an AttachmentManager instead of the group
                // chat's repository.
                val index = (p1 as Number).toInt()
                (l as AttachmentManager).removeFile(index)
                Unit
            }
            21 -> {
                val index = (p1 as Number).toInt()
                (l as AttachmentManager).retryFile(index)
                Unit
            }
            22 -> {
                val file = p1 as ChatFileResponse
                val viewModel = l as DashboardViewModel
                val application = viewModel.getApplication<Application>()
                // The download is launched in viewModelScope, so it is cancelled when the view
                // model is cleared.
                viewModel.viewModelScope.launch(
                    block = DownloadDocumentCoroutine(viewModel, file, application, null, 1),
                )
                Unit
            }
            23 -> {
                val direction = (p1 as a1.b_2).a
                val node = l as s2.m_2
                val view = s2.j_2.c(node)
                // Focus is asked for only when the view neither has focus nor contains it, and the
                // result is b on success or c on failure. A view that already holds focus returns
                // b without asking.
                if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (u1.f_2.w(node) as v1.t_2).focusOwner
                    val hostView = u1.f_2.w(node) as View
                    if (a1.d_2.D(view, a1.d_2.I(direction), s2.j_2.b(focusOwner, hostView, view))) {
                        a1.q_2.b
                    } else {
                        a1.q_2.c
                    }
                } else {
                    a1.q_2.b
                }
            }
            24 -> {
                val direction = (p1 as a1.b_2).a
                val node = l as s2.m_2
                val view = s2.j_2.c(node)
                // Without focus inside the view, this returns b at once.
                if (!view.hasFocus()) {
                    a1.q_2.b
                } else {
                    val focusOwner = (u1.f_2.w(node) as v1.t_2).focusOwner
                    val hostView = u1.f_2.w(node) as View
                    // A view that is not a ViewGroup has no children to move to, so focus goes
                    // back to the host view. If the host refuses it, this throws.
                    if (view !is ViewGroup) {
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        a1.q_2.b
                    } else {
                        val rect = s2.j_2.b(focusOwner, hostView, view)
                        // A direction that a1.d_2.I can't convert falls back to FOCUS_DOWN here,
                        // whereas case 26 throws for it.
                        val androidDirection = a1.d_2.I(direction) ?: View.FOCUS_DOWN
                        val focusFinder = FocusFinder.getInstance()
                        val focused = node.x
                        // The search starts from node.x when it is set, and otherwise from the
                        // rect of the focused area.
                        val next =
                            if (focused != null) {
                                focusFinder.findNextFocus(hostView as ViewGroup, focused, androidDirection)
                            } else {
                                focusFinder.findNextFocusFromRect(hostView as ViewGroup, rect, androidDirection)
                            }
                        // The found view is used only when s2.j_2.a accepts it together with the
                        // view. Otherwise focus returns to the host view, with the same throw if
                        // it is refused.
                        if (next != null && s2.j_2.a(view, next)) {
                            next.requestFocus(androidDirection, rect)
                            a1.q_2.c
                        } else {
                            if (!hostView.requestFocus()) {
                                throw IllegalStateException("host view did not take focus")
                            }
                            a1.q_2.b
                        }
                    }
                }
            }
            25 -> {
                val block = p1 as (() -> Unit)?
                val pending = (l as v1.t_2).A0
                // The block is handed to pending.b only when pending.i returns false for it.
                if (!pending.i(block)) {
                    pending.b(block)
                }
                Unit
            }
            26 -> {
                val direction = (p1 as a1.b_2).a
                val composeView = l as v1.t_2
                // Directions 7 and 8 return false without any search.
                if (direction != 7 && direction != 8) {
                    val androidDirection =
                        a1.d_2.I(direction) ?: throw IllegalStateException("Invalid focus direction")
                    val focusedBounds = composeView.y()
                    // When focused bounds exist, the search starts from their rect; otherwise it
                    // starts from the view that currently holds focus.
                    val rect = if (focusedBounds != null) c1.q_2.v(focusedBounds) else null
                    val focusFinder = FocusFinder.getInstance()
                    val next =
                        if (rect == null) {
                            focusFinder.findNextFocus(composeView, composeView.findFocus(), androidDirection)
                        } else {
                            focusFinder.findNextFocusFromRect(composeView, rect, androidDirection)
                        }
                    // With no next view found, false is returned. Otherwise the result of
                    // requesting focus on it is returned.
                    if (next != null) {
                        a1.d_2.D(next, androidDirection, rect)
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            else -> {
                // Any caseId other than 0 to 26 lands here, and p1 must be a Throwable or null.
                val error = p1 as Throwable?
                (l as zb.x0_2).l(error)
                Unit
            }
        }
    }
}
