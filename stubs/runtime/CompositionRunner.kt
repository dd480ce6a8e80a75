// Stand-in, compile-only: the recomposer that a window's composition runs in, under the name the
// recovered code uses. A RootComposition of the runtime stand-in recomposes on the main looper
// instead, so running frames only waits for cancellation.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.awaitCancellation

class CompositionRunner(val frameContext: CoroutineContext = EmptyCoroutineContext) {
    suspend fun runFrames(clock: MonotonicFrameClock, applyChanges: suspend () -> Unit): Nothing = awaitCancellation()

    suspend fun applyChanges() {}
}

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
