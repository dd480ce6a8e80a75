// Stand-in for Compose animation core: every animation jumps to its target at once; specs and
// easings are values only.
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core


/** How values change over time (ignored: animations jump). */
interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** A timing curve. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = o.r_2(0.4f, 0f, 0.2f)
val LinearOutSlowInEasing: Easing = o.r_2(0f, 0f, 0.2f)
val FastOutLinearInEasing: Easing = o.r_2(0.4f, 0f, 1f)

/** A cubic Bezier easing (its first control point and the second's x; the second's y is 1). */
open class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    override fun transform(fraction: Float): Float = fraction
}

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : FiniteAnimationSpec<T>
open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>
class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>
enum class RepeatMode { Restart, Reverse }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioMediumBouncy = 0.5f
    const val StiffnessMedium = 1500f
    const val StiffnessLow = 200f
    const val StiffnessMediumLow = 400f
}

