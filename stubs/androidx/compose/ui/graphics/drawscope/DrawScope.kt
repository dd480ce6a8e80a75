// Stand-in for Compose UI DrawScope: the receiver of draw blocks, which the stand-in never runs.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size
}

/** How a shape is drawn. */
open class DrawStyle
object Fill : DrawStyle()
open class Stroke(val width: Float = 0f, val miter: Float = 4f) : DrawStyle()
