package w3

import androidx.media3.common.util.Util

/** media3's Util under its shortened name: [a] is SDK_INT, [G] msToUs. */
object x_2 {
    @JvmField val a: Int = Util.SDK_INT
    @JvmStatic fun G(timeMs: Long): Long = Util.msToUs(timeMs)
}
