package app.score

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameMillis
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.driver.DriverActions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PagerLifecycleCollector(private val mode: Int, private val intervalMillis: Long, private val receiver: Any?, private val state: Any) :
    suspend (Any?) -> Unit {

    /** The effect of the score screen's ambient particles: the frame loop of mode 0 on [state]. */
    constructor(state: Any, completion: Continuation<*>?) : this(0, 0L, null, state)

    /** Launched as an effect: the effect's scope is the receiver when none was given. */
    override suspend fun invoke(scope: Any?) = run(receiver ?: scope)

    suspend fun run(receiver: Any? = this.receiver) {
        when (mode) {
            0 -> {
                val scope = receiver as CoroutineScope
                // Reads the first frame time, then updates the state on every frame while active.
                val startTime = withFrameMillis { it }
                // Loop ends once the scope is no longer active.
                while (scope.isActive) {
                    withFrameMillis { (state as MutableFloatState).floatValue = (it - startTime).toFloat() }
                }
            }
            else -> {
                val owner = receiver as androidx.lifecycle.LifecycleOwner
                // Periodic task is tied to the owner's STARTED state: it polls, then waits the interval.
                owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    while (isActive) {
                        (state as DriverActions).poll.invoke()
                        delay(intervalMillis)
                    }
                }
            }
        }
    }
}
