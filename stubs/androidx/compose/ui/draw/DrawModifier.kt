// Stand-in for Compose UI drawing modifiers: kept in the chain, never drawn.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** A draw block kept in the chain (never run). */
class DrawElement(val onDraw: Any?) : InertElement("draw")

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): v0.q_2 = (this.then(DrawElement(onDraw))) as v0.q_2
fun Modifier.drawWithContent(onDraw: Any): v0.q_2 = (this.then(DrawElement(onDraw))) as v0.q_2
fun Modifier.clip(shape: Shape): v0.q_2 = this as v0.q_2
fun Modifier.clipToBounds(): v0.q_2 = this as v0.q_2
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): v0.q_2 = this as v0.q_2
fun Modifier.rotate(degrees: Float): v0.q_2 = this as v0.q_2
fun Modifier.scale(scale: Float): v0.q_2 = this as v0.q_2
