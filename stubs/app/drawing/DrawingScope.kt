// Compile-only stand-ins for Compose's CanvasDrawScope and its DrawParams as MediaHelper's draw-context kind uses
// them. No app job reaches them.
package app.drawing

import app.graphics.DrawTarget
import app.unit.Direction
import app.unit.PixelDensity

/** Stands for CanvasDrawScope. */
class DrawingScope {
    val params: DrawParams get() = throw UnsupportedOperationException("compile-only stand-in")
}

/** Stands for CanvasDrawScope.DrawParams. */
class DrawParams {
    var size: Long = 0L
    lateinit var canvas: DrawTarget
    lateinit var density: PixelDensity
    lateinit var layoutDirection: Direction
}
