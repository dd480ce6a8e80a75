package app.score

import app.driver.ChatStateManager
import app.driver.DriverViewModel
import app.fetch.b1_2
import app.fetch.c1_2
import app.ui.node.m1_2

internal class PagerScrollContinuation(private val mode: Int, private val page: Int, private val receiver: Any) {
    suspend fun run() {
        // Mode decides what receiver is cast to; a receiver of another type throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val scrollable = receiver as m1_2
                // No scroll when already on the target; the argument is a delta, e.g. current 2,
                // target 5 gives 3.
                if (scrollable.a.k() != page) {
                    a.a_2.B(scrollable, page - scrollable.a.k())
                }
            }
            1 -> {
                (receiver as ChatStateManager).updateReaction(page)
            }
            2 -> {
                v.q_2.f(receiver as v.q_2, page)
            }
            3 -> {
                (receiver as DriverViewModel).manualCheckin(page)
            }
            4 -> {
                val scrollTarget = (receiver as w.m0_2).y
                scrollTarget.c(page)
            }
            else -> {
                // Every mode other than 0 to 4 lands here.
                val pagerState: x.y_2 = receiver as x.d_2
                pagerState.v.f()
                val d = 0.0
                if (!(-0.5 <= d) || !(d <= 0.5)) {
                    throw IllegalArgumentException("pageOffsetFraction " + d + " is not within the range -0.5 to 0.5")
                }
                // Jump to the page with no offset and request a new layout pass.
                val i = pagerState.i(page)
                val position = pagerState.c
                (position.c as c1_2).l(i)
                (position.f as w.c0_2).a(i)
                (position.d as b1_2).l(0.0f)
                position.e = null
                (pagerState.w_3.value as u1.d0_2?)?.k()
            }
        }
    }
}
