package app.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.driver.DriverActions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The waiting screen's effect: while the screen is resumed it asks for the link status at once and
 * then every [intervalMs]; it stops when paused and starts again on resume.
 */
class ApprovalPollEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val intervalMs: Long,
    private val actions: DriverActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                actions.poll.invoke()
                delay(intervalMs)
            }
        }
    }
}
