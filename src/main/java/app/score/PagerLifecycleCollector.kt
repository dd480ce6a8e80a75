package app.score

import androidx.lifecycle.n0_2
import androidx.lifecycle.o_2
import app.driver.DriverActions
import app.frame.ElapsedFrameUpdater
import app.loading.FrameTimeReader
import app.refresh.PeriodicActionTask
import app.fetch.b1_2
import app.anim.d_2
import kotlinx.coroutines.CoroutineScope
import zb.v_2

internal class PagerLifecycleCollector(private val mode: Int, private val intervalMillis: Long, private val receiver: Any, private val state: Any) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val scope = receiver as CoroutineScope
                // Reads the first frame time, then updates the state on every frame while active.
                val startTime = (d_2.s(FrameTimeReader(1, 1)) as Number).toLong()
                // Loop ends once the scope is no longer active.
                while (v_2.q(scope)) {
                    val updater = ElapsedFrameUpdater(startTime, state as b1_2)
                    d_2.s(updater)
                }
            }
            else -> {
                val owner = receiver as androidx.lifecycle.t_2
                val task = PeriodicActionTask(intervalMillis, state as DriverActions, null, 1)
                // Periodic task is tied to the owner's STARTED state.
                n0_2.k(owner.d(), o_2.STARTED, task)
            }
        }
    }
}
