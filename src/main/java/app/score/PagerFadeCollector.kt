package app.score

import app.chat.CoroutineTask
import app.effects.animateFade
import app.fetch.c1_2
import app.fetch.k2_2
import app.fetch.y0_2
import app.anim.c_2
import kotlinx.coroutines.CoroutineScope
import zb.v_2

internal class PagerFadeCollector(
    private val isAnimated: Boolean,
    private val fadeState: c_2<Float, *>,
    private val finishAction: c_2<Float, *>,
    private val forceUpdate: Boolean,
    private val enabledState: y0_2,
    private val pageCountState: c1_2,
    private val onPageCountChange: c_2<Float, *>
) {
    suspend fun CoroutineScope.collect() {
        val localScoreColors: k2_2 = DriverHomeUtils.LocalScoreColors
        val targetAlpha = if (enabledState.value as Boolean) 1.0f else 0.0f
        if (isAnimated) {
            // Fade, page-count and finish tasks all aim at the same alpha: 1 when enabled, 0
            // otherwise.
            v_2.r(this, null, animateFade(forceUpdate, fadeState, targetAlpha, null), 3);
            // The page-count task starts only without a forced update and with a positive page
            // count.
            if (!forceUpdate && pageCountState.k() > 0) {
                v_2.r(this, null, CoroutineTask(onPageCountChange, null, 6), 3);
            }
            v_2.r(this, null, FloatAnimationCoroutine(finishAction, targetAlpha, null), 3);
        } else {
            // Without animation both values jump straight to the target.
            fadeState.e(targetAlpha);
            // Reaches the same end value as the animated branch.
            finishAction.e(targetAlpha);
        }
    }
}
