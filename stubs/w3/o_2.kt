package w3

import android.os.Looper
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet

/** media3's ListenerSet under its shortened name, holding the real one: [a] adds a listener. */
class o_2(looper: Looper, clock: Clock, iterationFinished: ListenerSet.IterationFinishedEvent<Any>) {
    @JvmField val real = ListenerSet(looper, clock, iterationFinished)

    fun a(listener: Any) = real.add(listener)
}
