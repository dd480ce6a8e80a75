/*
 * Animates a float, and the constructor decides which way. The Animatable form tweens the
 * Animatable to value over 200 ms. The MutableFloatState form springs the state from value down to
 * 0, writing each frame into floatValue. The scope argument is not used.
 */
package app.score

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

class FloatAnimationCoroutine private constructor(
    private val value: Float,
    private val target: Any,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects the spring branch; any kind other than 0 behaves the same way.
     */
    constructor(value: Float, state: MutableFloatState) : this(value, state, 1)

    constructor(animatable: Animatable<Float, AnimationVector1D>, value: Float) : this(value, animatable, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animatable = target as Animatable<Float, AnimationVector1D>
                animatable.animateTo(value, tween(200, easing = o.w_2.a))
            }
            else -> {
                val spec = spring<Float>()
                val state = target as MutableFloatState
                animate(value, 0.0f, animationSpec = spec) { current, _ -> state.floatValue = current }
            }
        }
    }
}
