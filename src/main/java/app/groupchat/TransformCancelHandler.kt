package app.groupchat

import android.os.Handler
import java.io.File

/**
 * Runs when the video transcode job is cancelled: stops the progress polls, then, on the
 * transformer's thread, cancels the export and removes the partly written [output].
 */
class TransformCancelHandler(
    private val handler: Handler,
    private val poller: Runnable,
    private val transformer: a6.i1_2,
    private val output: File,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handler.removeCallbacks(poller)
        handler.post {
            transformer.cancel()
            output.delete()
        }
    }
}
