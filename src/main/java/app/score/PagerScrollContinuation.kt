package app.score

import app.driver.ChatStateManager
import app.driver.DriverViewModel
import kotlin.coroutines.Continuation

internal class PagerScrollContinuation(private val mode: Int, private val page: Int, private val receiver: Any?) : suspend (Any?) -> Unit {

    /** The form the screens launch by: the receiver, the page (or id), and the mode. */
    constructor(receiver: Any, page: Int, completion: Continuation<*>?, mode: Int) : this(mode, page, receiver)

    /** The manual check-in the view model launches on itself: mode 3, the receiver comes with the launch. */
    constructor(page: Int, completion: Continuation<*>?) : this(3, page, null)

    /** Launched as an effect or a task: its receiver is the one given, else the launch's own. */
    override suspend fun invoke(p1: Any?) = run(receiver ?: p1)

    suspend fun run(receiver: Any? = this.receiver) {
        // Mode decides what receiver is cast to; a receiver of another type throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val scrollable = receiver as p.m1_2
                // No scroll when already on the target; otherwise the list moves by the delta,
                // e.g. current 2, target 5 moves it by 3.
                if (scrollable.a.k() != page) {
                    scrollable.animateScrollTo(page)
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
                // Every mode other than 0 to 4 lands here: the pager jumps to the page with no
                // offset.
                (receiver as x.d_2).scrollToPage(page)
            }
        }
    }
}
