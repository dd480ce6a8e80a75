// Stand-in for Compose UI graphics: shapes, brushes, paths, bitmaps, painters and layers are values
// only; nothing is drawn.
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.InertElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** An outline shape (only named: nothing is drawn). */
interface Shape

/** The rectangle shape. */
object RectangleShape : shapes.BasicShape

/** A paint source. */
abstract class Brush {
    companion object {
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush = Gradient(colors)
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = Gradient(colors)
    }
}

/** A gradient brush: keeps its colors. */
open class Gradient(val colors: List<Color>) : Brush()

/** A one-color brush. */
open class SolidColor(val value: Color) : Brush()

/** A bitmap, wrapping an Android bitmap. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = c1.h_2(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as c1.h_2).a

/** A path (nothing is drawn, points are dropped). */
interface Path {
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun close() {}
}

fun Path(): Path = c1.j_2()

/** A color filter (tint). */
open class ColorFilter(val colorValue: Long) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color.value.toLong())
    }
}

/** The receiver of graphicsLayer blocks: properties are kept, nothing is drawn. */
interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
}

/** Modifier.graphicsLayer: kept in the chain; the block never runs. */
class GraphicsLayerElement(val block: Any?) : InertElement("graphicsLayer")

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): v0.q_2 = (this.then(GraphicsLayerElement(block))) as v0.q_2
fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f, rotationZ: Float = 0f): v0.q_2 =
    (this.then(GraphicsLayerElement(null))) as v0.q_2

/** Text shadow. */
open class Shadow(val colorValue: Long, val offsetValue: Long, val blurRadius: Float) {
    constructor(color: Color = Color(0xFF000000), offset: Offset = Offset.Zero, blurRadius: Float = 0f, unused: Unit? = null) :
        this(color.value.toLong(), offset.packedValue, blurRadius)
}

enum class StrokeCap { Butt, Round, Square }
