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

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this.then(DrawElement(onDraw))
fun Modifier.drawWithContent(onDraw: Any): Modifier = this.then(DrawElement(onDraw))
fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.clipToBounds(): Modifier = this
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.scale(scale: Float): Modifier = this
