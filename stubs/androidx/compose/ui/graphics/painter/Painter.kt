// Stand-in for Compose UI painters: values that name what they would draw.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

/** Something that can be drawn (never, in the stand-in). */
abstract class Painter

/** A painter of a bitmap. */
open class BitmapPainter(val image: ImageBitmap) : h1.b_2()

/** A painter of an Android drawable resource. */
open class ResourcePainter(val resId: Int) : h1.b_2() {
    override fun toString() = "drawable#$resId"
}
