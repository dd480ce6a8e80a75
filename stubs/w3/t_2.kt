package w3

import androidx.media3.common.util.Clock

/** media3's Clock under its shortened name: [a] is the system clock. */
object t_2 {
    @JvmField val a: Clock = Clock.DEFAULT
}
