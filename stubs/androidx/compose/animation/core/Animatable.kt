// Stand-in for Compose animation core: every animation jumps to its target at once.
@file:JvmName("AnimatableKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/** A 1-D animation vector. */
class AnimationVector1D(var value: Float)

/** Converts values to animation vectors. */
class TwoWayConverter<T, V>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

/** A value that animates: animateTo and snapTo set it at once. */
open class Animatable<T, V>(initialValue: T, val typeConverter: TwoWayConverter<T, V>? = null) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    // Always false here, unlike Compose, where it is true while animateTo is running.
    val isRunning: Boolean get() = false
    val velocity: T get() = value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    // Snaps to the target and runs block once, unlike Compose, which moves the value over time and
    // runs block on every frame.
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(this)
    }

    suspend fun stop() {}
    fun asState(): State<T> = state
}

class AnimationResult<T, V>(val endState: Animatable<T, V>)

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = o.c_2(initialValue)

/** Runs [block] once with the target value (the animation jumps there). */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
    jumpTo(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation", finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
    jumpTo(targetValue)

@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int> = spring(), label: String = "IntAnimation", finishedListener: ((Int) -> Unit)? = null): State<Int> =
    jumpTo(targetValue)

/** A state that holds [targetValue] at once. */
@Composable
internal fun <T> jumpTo(targetValue: T): State<T> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

/** An infinite transition: its animations stay at their initial values. */
open class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { o.e0_2(label) }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
    remember { o.c0_2(initialValue) }
