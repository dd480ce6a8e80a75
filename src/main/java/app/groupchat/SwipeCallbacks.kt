package app.groupchat

import app.fetch.FloatState
import app.fetch.MutableState2

/**
 * The end of a swipe-to-quote drag: a row pulled at least [threshold] px runs the newest quote
 * action that [target] holds; the row then springs back.
 */
class ThresholdAction(
    private val threshold: Float,
    private val offset: FloatState,
    private val target: MutableState2,
) : () -> Unit {
    override fun invoke() {
        if (offset.floatValue >= threshold) (target.value as () -> Any?).invoke()
        offset.floatValue = 0f
    }
}

/** A horizontal drag step of a swipe-to-quote row: the row follows the finger to the right only. */
class FloatUpdater(private val offset: FloatState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Float) -> Unit {
    override fun invoke(change: Any?, dragAmount: Float) {
        offset.floatValue = (offset.floatValue + dragAmount).coerceAtLeast(0f)
    }
}
