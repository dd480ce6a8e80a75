// Stand-in for Compose UI geometry (Offset, Size, Rect, CornerRadius): value types.
@file:JvmName("OffsetKt")
package androidx.compose.ui.geometry

private fun packFloats(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
private fun high(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())
private fun low(v: Long) = java.lang.Float.intBitsToFloat(v.toInt())

/** A 2-D offset: x in the high 32 bits, y in the low 32 bits. */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = high(packedValue)
    val y: Float get() = low(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    fun getDistanceSquared(): Float = x * x + y * y
    fun isValid(): Boolean = !x.isNaN() && !y.isNaN()
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0L)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))
val Offset.isSpecified: Boolean get() = !x.isNaN()
val Offset.isUnspecified: Boolean get() = x.isNaN()
fun lerp(start: Offset, stop: Offset, fraction: Float): Offset =
    Offset(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)

/** A 2-D size: width in the high 32 bits. */
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = high(packedValue)
    val height: Float get() = low(packedValue)
    val minDimension: Float get() = Math.min(Math.abs(width), Math.abs(height))
    val maxDimension: Float get() = Math.max(Math.abs(width), Math.abs(height))
    fun isEmpty() = width <= 0f || height <= 0f
    operator fun times(operand: Float) = Size(width * operand, height * operand)
    operator fun div(operand: Float) = Size(width / operand, height / operand)
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))
val Size.center: Offset get() = Offset(width / 2f, height / 2f)

/** A rectangle in floats. */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)
    val topLeft: Offset get() = Offset(left, top)
    val size: Size get() = Size(width, height)
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        @JvmField
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

/** A corner radius (x, y) packed like an offset. */
@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = high(packedValue)
    val y: Float get() = low(packedValue)

    companion object {
        val Zero = CornerRadius(0L)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(packFloats(x, y))
