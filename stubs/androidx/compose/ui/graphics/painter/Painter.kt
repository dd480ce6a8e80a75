// Stand-in for Compose UI painters: values that name what they would draw.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

/** Something that can be drawn (never, in the stand-in). */
abstract class Painter

/** A painter of a bitmap. */
open class BitmapPainter(val image: ImageBitmap) : Painter()

/** A painter of an Android drawable resource. */
open class ResourcePainter(val resId: Int) : Painter() {
    override fun toString() = "drawable#$resId"
}
