package app.score

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The score table's tab effect, relaunched when the driver's own tab opens or closes
 * ([enabledState]): the tab indicator ([fadeState]) and the sheet ([finishAction]) move to the open
 * tab, and after the first switch the content ([onPageCountChange]) fades in again.
 */
internal class PagerFadeCollector(
    private val isAnimated: Boolean,
    private val fadeState: o.c_2,
    private val finishAction: o.c_2,
    private val forceUpdate: Boolean,
    private val enabledState: j0.y0_2,
    private val pageCountState: j0.c1_2,
    private val onPageCountChange: o.c_2
) : suspend (CoroutineScope) -> Unit {

    /** The form the score table launches as an effect. */
    constructor(
        isAnimated: Boolean, fadeState: o.c_2, finishAction: o.c_2, forceUpdate: Boolean, enabledState: j0.y0_2,
        pageCountState: j0.c1_2, onPageCountChange: o.c_2, completion: Continuation<*>?,
    ) : this(isAnimated, fadeState, finishAction, forceUpdate, enabledState, pageCountState, onPageCountChange)

    override suspend fun invoke(scope: CoroutineScope) = scope.collect()

    suspend fun CoroutineScope.collect() {
        val targetAlpha = if (enabledState.value as Boolean) 1.0f else 0.0f
        if (isAnimated) {
            // Fade, page-count and finish tasks all aim at the same alpha: 1 when enabled, 0
            // otherwise. A forced update puts the indicator there at once.
            launch { if (forceUpdate) fadeState.snapTo(targetAlpha) else fadeState.animateTo(targetAlpha) }
            // The page-count task starts only without a forced update and with a positive page
            // count: the content fades in from nothing over 200 ms.
            if (!forceUpdate && pageCountState.k() > 0) {
                launch {
                    onPageCountChange.snapTo(0.0f)
                    onPageCountChange.animateTo(1.0f, tween(200))
                }
            }
            launch { FloatAnimationCoroutine(finishAction, targetAlpha).invoke(this) }
        } else {
            // Without animation both values jump straight to the target.
            fadeState.snapTo(targetAlpha)
            // Reaches the same end value as the animated branch.
            finishAction.snapTo(targetAlpha)
        }
    }
}
