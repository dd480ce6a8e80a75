package scheduling

import android.media.MediaPlayer
import android.os.Handler
import app.media.MediaHelper

/**
 * The voice player's progress tick: hands the playing player's position and duration (ms) to
 * [onTick] and posts itself again on the helper's handler. The helper's stopPlayback and the
 * player's completion and error listeners remove it from the handler.
 */
class ScheduledJob(
    private val helper: MediaHelper,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onTick: (Any?, Any?) -> Any?,
) : Runnable {
    override fun run() {
        // The helper holds the player while one is playing; without one the tick ends.
        val player = helper.context as MediaPlayer? ?: return
        onTick(player.currentPosition.toLong(), player.duration.toLong())
        (helper.state as Handler).postDelayed(this, TICK_MS)
    }

    private companion object {
        /** Time between two progress ticks. */
        const val TICK_MS = 250L
    }
}
