package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.util.lerp

/**
 * Size and offset use the same progress fraction over 220 ms, so they finish together at endValue
 * and initialPosition.
 */
internal suspend fun SnapAnimationUtils(startValue: Float, endValue: Float, startPosition: Offset, initialPosition: Offset, sizeState: MutableFloatState, offsetState: MutableState<Offset>)
{
    animate(
        0f, 1f,
        animationSpec = tween(
            durationMillis = 220
        )
    ) { progressValue, _ ->
        sizeState.floatValue = lerp(startValue, endValue, progressValue)
        offsetState.value = lerp(startPosition, initialPosition, progressValue)
    }
}
