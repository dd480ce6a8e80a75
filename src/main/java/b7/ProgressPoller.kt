package b7

import android.os.Handler
import kotlinx.coroutines.CancellableContinuation

/**
 * Polls a running video transcode for its progress on [handler] and hands each percentage to
 * [callback], until the waiting coroutine [continuation] has ended.
 */
class ProgressPoller(
    private val continuation: CancellableContinuation<Any?>,
    private val transformer: a6.i1_2,
    private val progressHolder: a6.o0_2,
    private val callback: (Int) -> Unit,
    private val handler: Handler,
) : t_2 {
    override fun run() {
        if (!continuation.isActive) return
        if (transformer.getProgress(progressHolder) == PROGRESS_AVAILABLE) {
            callback(progressHolder.progress)
        }
        handler.postDelayed(this, INTERVAL_MS)
    }

    private companion object {
        // Transformer.PROGRESS_STATE_AVAILABLE
        const val PROGRESS_AVAILABLE = 2
        const val INTERVAL_MS = 200L
    }
}
