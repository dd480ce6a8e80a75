// Stand-in for Compose foundation shapes: values only.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The size of a corner. */
interface CornerSize

/** A corner in dp. */
open class DpCornerSize(val size: Float) : CornerSize

/** A corner as a percent of the shape's smaller side. */
data class PercentCornerSize(val percent: Float) : CornerSize

/** A shape with four rounded corners. */
open class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) :
    Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = z.e_2.a(size.value)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = z.e_2.percent(percent)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    z.d_2(z.b_2(topStart.value), z.b_2(topEnd.value), z.b_2(bottomEnd.value), z.b_2(bottomStart.value))

val CircleShape: RoundedCornerShape get() = z.e_2.a
