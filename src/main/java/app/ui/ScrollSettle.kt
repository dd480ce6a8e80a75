/*
 * Animates a settle value toward a signed limit, writing each frame into the given state, then
 * signals completion.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

/**
 * [velocity]에서 같은 부호의 [maxOffset]까지 애니메이션한 뒤 [onSettled]를 호출한다.
 */
internal suspend fun ScrollSettle(
    velocity: Float,
    maxOffset: Float,
    onSettled: () -> Unit,
    animationState: MutableFloatState,
) {
    // The sign of velocity picks the end: velocity -3, maxOffset 100 runs -3 to -100; zero runs to
    // +100.
    animate(
        initialValue = velocity,
        targetValue = if (velocity < 0f) -maxOffset else maxOffset,
        animationSpec = tween(durationMillis = 160),
    ) { value, _ -> animationState.floatValue = value }
    // Runs only after the 160 ms tween finishes.
    onSettled()
}
