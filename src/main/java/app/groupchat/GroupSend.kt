package app.groupchat

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock
import uk.weltelix.filo.data.GroupMessage

internal suspend fun GroupChatViewModel.sendTextMessage(
        pendingMessage: PendingSend
    ) {
        try {
            val prepared = prepareSend(pendingMessage)
            // Sends are serialized, so messages are sent and added to state one at a time;
            // preparation runs outside the lock.
            sendMutex.withLock {
                val payload = prepared.toMessageInput()
                val sent = apiHolder.api.groupCreateMessage(payload)
                updateState { state -> state.withSentMessage(sent, pendingMessage) }
            }

            // Clean up temp files
            listOfNotNull(
                pendingMessage.video?.path,
                pendingMessage.video?.posterPath,
                pendingMessage.voice?.path
            ).forEach { path ->
                mediaSession?.deleteFile(path)
            }
            onSendSuccess()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never recorded as a failed send.
            throw e
        } catch (e: Exception) {
            val errorResult = GroupMessageUtils.toErrorResult(e)
            val status = errorResult.status
            // Client errors that a retry cannot fix, except rate limiting and group-state errors
            if (status != null && status in 400..499 && status != 429
                && errorResult.code != "group_closed" && errorResult.code != "terms_required"
            ) {
                // For example, 403 restores the draft and stops here, while 429, 500 or a missing
                // status mark the message failed.
                updateState { state -> restoreDraft(state, pendingMessage) }
                showError(errorResult.message)
                return
            }
            updateState { state -> state.withFailedMessage(pendingMessage, errorResult) }
            handleError(errorResult)
        }
    }

/** The sent message goes into the timeline and its pending entry leaves, in one state. */
internal fun GroupState.withSentMessage(message: GroupMessage, sent: PendingSend): GroupState = copy(
    timeline = GroupMessageUtils.mergeMessages(timeline, listOf(message)),
    pending = pending.filter { (it as PendingSend).clientId != sent.clientId },
)

/** The pending entry stays, marked failed with the failure's message, for a retry. */
internal fun GroupState.withFailedMessage(target: PendingSend, failure: GroupFailure): GroupState = copy(
    pending = pending.map {
        if ((it as PendingSend).clientId == target.clientId) PendingSend.copy(it, true, failure.message, null, null, 7999) else it
    },
)

/**
 * Drops a send the server refused and puts its content back into the composer. The reply target and
 * mentions come back only where the composer holds none; a text that is not blank comes back.
 */
internal fun GroupChatViewModel.restoreDraft(state: GroupState, failed: PendingSend): GroupState {
    val sheet = state.sheet
    val text = failed.text?.takeIf { it.isNotBlank() }
    return state.copy(
        pending = state.pending.filter { (it as PendingSend).clientId != failed.clientId },
        // A failure sheet is closed only when it is about this send.
        sheet = if (sheet is FailedResult && sheet.clientId == failed.clientId) null else sheet,
        replyTo = state.replyTo ?: failed.replyTo,
        announcement = state.announcement || failed.announcement && state.isManager,
        mentions = state.mentions.ifEmpty { failed.mentions },
        draft = if (text != null) GroupDraft(text, ++draftVersion) else state.draft,
    )
}
