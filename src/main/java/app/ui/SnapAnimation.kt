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

/**
 * The zoom step ExpandAnimation launches: the same 220 ms tween as SnapAnimationUtils, on the
 * photo viewer's states as the Java code holds them: the scale in [scaleState], the pan offset
 * boxed as b1.c_2 in [offsetState]. [completion] is the launch's slot for a continuation (null).
 */
class SnapAnimation(
    private val startValue: Float,
    private val endValue: Float,
    private val startPosition: Long,
    private val initialPosition: Long,
    private val scaleState: j0.b1_2,
    private val offsetState: j0.y0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animate(0f, 1f, animationSpec = tween(durationMillis = 220)) { progressValue, _ ->
            scaleState.floatValue = lerp(startValue, endValue, progressValue)
            offsetState.value = b1.c_2(lerp(Offset(startPosition), Offset(initialPosition), progressValue).packedValue)
        }
    }
}
