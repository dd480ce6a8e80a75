/*
 * Loads the stored audio file of a group voice message and plays it with a MediaPlayer, keeping
 * the view model's playback state in step. If loading fails, or another message has been selected
 * in the meantime, the state is passed to ReplyClearer instead. Otherwise playback is marked as
 * loading, and a player is prepared, moved to the resume position, started and handed to the audio
 * helper. A repeating tick job is then posted on the helper's Handler. The tick, completion and
 * error callbacks are each built once and shared between the listeners and the tick job.
 */
package app.groupchat

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import app.media.MediaHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import scheduling.ScheduledJob
import uk.weltelix.filo.data.GroupFileResponse
import uk.weltelix.filo.data.GroupMessage

internal suspend fun playAudio(
    viewModel: GroupChatViewModel,
    file: GroupFileResponse,
    message: GroupMessage,
    mediaHandler: MediaHelper,
    resumePositionMs: Long,
) {
    // Any failure to load the file, other than cancellation, gives a null path, so playback is
    // skipped. Cancellation is rethrown so that the coroutine still stops.
    val path = try {
        viewModel.groupStore.loadMessage(file.id)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }

    // Only start if this message is still the one selected for playback
    if (path != null && viewModel.state.value.playback.messageId == message.id) {
        // Marks the message as loading and sets both position and duration to 0 while the player
        // is prepared.
        viewModel.stateFlow.update { state ->
            state.copy(
                playback = VoicePlayback(state.playback.messageId, true, state.playback.playing, 0L, 0L, state.playback.error),
            )
        }

        val audioHelper = mediaHandler.holder as MediaHelper
        val onTick = ActionDispatcher2(viewModel, 1, message)
        val onComplete = MessageReplyAction(viewModel, message, 0)
        val onError = MessageReplyAction(viewModel, message, 1)
        audioHelper.stopPlayback()

        // prepare() runs synchronously here. Any failure up to that point releases the player and
        // reports through onError, and the state is not passed to ReplyClearer.
        val player = MediaPlayer()
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            player.setDataSource(path)
            player.prepare()
        } catch (error: Exception) {
            player.release()
            onError()
            return
        }

        try {
            // toInt keeps only the low 32 bits, so the resume position must fit in an Int count of
            // milliseconds.
            if (resumePositionMs > 0) {
                player.seekTo(resumePositionMs.toInt())
            }

            // Both listeners are set before start(), so an immediate completion or error is still
            // delivered.
            player.setOnCompletionListener(MediaCompletionListener(audioHelper, onTick, player, onComplete))
            player.setOnErrorListener(PlaybackErrorListener(audioHelper, onError))
            player.start()

            // The seek action in ChatActions finds the running player through a helper's context
            // field.
            audioHelper.context = player
            // The message now plays: no longer loading, with the length the player reports (a
            // pause, toggleVoice, clears playing the same way).
            viewModel.updateState { val p = it.playback; it.copy(playback = VoicePlayback(p.messageId, false, true, p.positionMs, player.duration.toLong(), p.error)) }
            // The tick job goes onto the helper's Handler and is kept in holder next to the
            // player.
            val tickJob = ScheduledJob(audioHelper, 19, onTick)
            (audioHelper.state as Handler).post(tickJob)
            audioHelper.holder = tickJob
            return
        } catch (error: Exception) {
        }
        // Reached only when seeking, setting the listeners or starting threw an exception.
        player.release()
        onError()
        return
    }

    // Reached both when the path is null and when a different message is now selected.
    viewModel.updateState(ReplyClearer(message, 0) as (GroupState) -> GroupState)
}
