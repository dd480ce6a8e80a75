/*
 * Dispatches two-argument UI callbacks according to the id given at construction, casting the
 * inherited receiver l to whatever each case needs. Cases 0, 3 and 4 only check their argument
 * types. Other cases file reports, block users, open attachment previews, toggle reactions with an
 * optimistic update, or seek the playing voice message. Case 8 tests a serialization descriptor
 * element instead, and any other id delegates to v1.t_2.f. Each view-model case returns Unit after
 * starting its work.
 */
package app.groupchat

import app.filo.state.DispatchLambda
import android.media.MediaPlayer
import app.media.MediaHelper
import kotlinx.coroutines.launch
import uk.weltelix.filo.data.GroupMessage
import uk.weltelix.filo.data.GroupReactionCount
import uk.weltelix.filo.data.ChatFileResponse

internal class ChatActions(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    private val id: Int,
) : ob.i_2(arity, receiver, owner, name, signature, flags, extraFlags),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? {
        return when (id) {
            0 -> {
                (arg1 as Number).toInt()
                arg2 as Boolean
                Unit
            }
            1 -> {
                val messageId = arg1 as Int?
                val details = arg2 as String
                val viewModel = l as GroupChatViewModel
                // The report runs through requestFeature under the fixed key "report". messageId
                // may be null.
                viewModel.requestFeature("report") { report(viewModel, details, messageId) }
                Unit
            }
            2 -> {
                val name = arg1 as String
                val blocked = arg2 as Boolean
                val viewModel = l as GroupChatViewModel
                // If there is no user session, the block request is silently skipped.
                val session = viewModel.apiHolder.userSession as Lazy<*>?
                if (session != null) {
                    viewModel.requestFeature("block:" + name) { GroupBlockCoroutine(blocked, session, name, viewModel)() }
                }
                Unit
            }
            3 -> {
                arg1 as String
                arg2 as Boolean
                Unit
            }
            4 -> {
                (arg1 as Number).toInt()
                arg2 as Boolean
                Unit
            }
            5 -> {
                val message = arg1 as GroupMessage
                val preview = arg2 as ChatFileResponse
                val viewModel = l as GroupChatViewModel
                val attachments = message.files.map { GroupMessageUtils.toFileModel(it) }
                // Every file on the message is converted to a file model before the state update
                // opens the preview.
                viewModel.updateState(ChatActionsLambda2(attachments, preview, message, 0) as (GroupState) -> GroupState)
                Unit
            }
            6 -> {
                val messageId = (arg1 as Number).toInt()
                val emoji = arg2 as String
                val viewModel = l as GroupChatViewModel
                val message = viewModel.state.value.findMessage(messageId)
                if (message != null) {
                    val member = viewModel.state.value.entry?.me
                    // Only messages that are not deleted and of an allowed kind can react, the
                    // user must be a member, and the emoji must be one of the quick reactions.
                    if (!message.deleted && member != null &&
                        ChatUtils.MESSAGE_TYPES.contains(message.kind) && ChatUtils.QUICK_REACTIONS.contains(emoji)
                    ) {
                        val ownEmoji = ChatUtils.myReactionEmoji(message)
                        val counts = message.reactions.associate { it.emoji to it.count }.toMutableMap()
                        if (ownEmoji != null) {
                            // The user's previous reaction is taken off first. If its count is
                            // missing, the lookup falls back to 1, which gives 0, and that entry
                            // is dropped below.
                            counts[ownEmoji] = (counts[ownEmoji] ?: 1) - 1
                        }
                        // Choosing the current reaction again removes it
                        val selected = if (ownEmoji == emoji) null else emoji
                        if (selected != null) {
                            counts[selected] = (counts[selected] ?: 0) + 1
                        }
                        // The list is rebuilt in QUICK_REACTIONS order. Only emojis with a
                        // positive count are kept, and only the selected one is marked as the
                        // user's.
                        val reactions =
                            ChatUtils.QUICK_REACTIONS.filterIsInstance<String>().mapNotNull { option ->
                                counts[option]
                                    ?.takeIf { it > 0 }
                                    ?.let { GroupReactionCount(it, option, option == selected) }
                            }
                        val updatedMessage = message.copy(reactions = reactions)
                        // Show the change at once; the server's answer is merged in afterwards
                        viewModel.updateState(DispatchLambda(viewModel, 2, updatedMessage) as (GroupState) -> GroupState)
                        // The original message is passed along so that setReaction can restore its
                        // reactions if the request fails.
                        viewModel.scope.launch { setReaction(viewModel, messageId, emoji, message) }
                    }
                }
                Unit
            }
            7 -> {
                val messageId = (arg1 as Number).toInt()
                val fraction = (arg2 as Number).toFloat()
                val viewModel = l as GroupChatViewModel
                val playback = viewModel.state.value.playback
                val playingId = playback.messageId
                // The seek applies only to the message that is currently playing, and only once
                // its duration is known.
                if (playingId != null && playingId == messageId) {
                    val duration = playback.durationMs
                    if (duration > 0L) {
                        // Example: with a fraction of 0.25 and a duration of 8000, the position is
                        // 2000. A fraction of 1.4 is clamped to 1, giving 8000.
                        val position = (fraction.coerceIn(0.0f, 1.0f) * duration).toLong()
                        val helper = viewModel.mediaHelper
                        if (helper != null) {
                            val audioHelper = helper.holder as MediaHelper?
                            if (audioHelper != null) {
                                // Seek failures are swallowed, but the stored position is still
                                // updated below.
                                runCatching {
                                    (audioHelper.context as MediaPlayer?)?.seekTo(position.toInt())
                                }
                            }
                        }
                        viewModel.updateState(GroupStateLambda(position, 0) as (GroupState) -> GroupState)
                    }
                }
                Unit
            }
            8 -> {
                val descriptor = arg1 as kotlinx.serialization.descriptors.SerialDescriptor
                val index = (arg2 as Number).toInt()
                val marker = l as oc.j_2
                // The result is true only when the element is required and its descriptor is
                // nullable. It is stored in marker.b and also returned.
                val result = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
                marker.b = result
                result
            }
            else -> v1.t_2.f(l as v1.t_2, arg1 as a1.b_2, arg2 as b1.d_2)
        }
    }
}
