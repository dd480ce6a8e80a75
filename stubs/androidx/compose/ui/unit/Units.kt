// Stand-in for Compose UI units (androidx.compose.ui.unit): value types; nothing is measured.
@file:JvmName("DpKt")
package androidx.compose.ui.unit

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp) = value / other.value
    operator fun unaryMinus() = Dp(-value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun lerp(start: Dp, stop: Dp, fraction: Float): Dp = Dp(start.value + (stop.value - start.value) * fraction)

/** A pair of lengths. */
data class DpSize(val width: Dp, val height: Dp)

/** An offset in dp. */
data class DpOffset(val x: Dp, val y: Dp)

/** The device density: converts between dp, sp and pixels. */
interface Density {
    val density: Float
    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density
    fun toPx(dp: Float): Float = dp * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    // Converts em values too, as value times density times fontScale, whereas Compose throws for
    // any unit but sp.
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun Dp.toSp(): TextUnit = TextUnit.pack(TextUnit.TYPE_SP, value / fontScale)
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

/** A fixed density. */
data class DensityImpl(override val density: Float, override val fontScale: Float) : p2.b_2

enum class LayoutDirection { Ltr, Rtl }

/** A size in pixels, width in the high 32 bits. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    override fun toString() = "${width} x $height"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

/** An offset in pixels, x in the high 32 bits. */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

/** A rectangle in pixels. */
data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** Layout constraints: min/max width and height (the stand-in never measures). */
@JvmInline
value class Constraints(val value: Long) {
    // Always 0 in this stub, unlike Compose, where the minimums are kept in the packed value and
    // fixed sets them equal to the maximums.
    val minWidth: Int get() = 0
    val minHeight: Int get() = 0
    val maxWidth: Int get() = (value shr 32).toInt()
    val maxHeight: Int get() = value.toInt()
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE
        fun fixed(width: Int, height: Int) = Constraints((width.toLong() shl 32) or height.toLong())
    }
}

/**
 * Drops minWidth and minHeight and checks nothing, unlike Compose, which throws on negative values
 * or on a maximum below its minimum.
 */
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints((maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL))
