// coil-compose's AsyncImagePainter.State.Success under the name the app's files give it (see
// stubs/g7/AsyncImage.kt): the loaded image's painter and what the load reported.
package app.chat.state

import androidx.compose.ui.graphics.painter.Painter

class LoadResult(override val painter: Painter?, val metadata: Metadata) : g7.ImageState() {
    /** [entry] is the memory-cache key the image was stored under, or null. */
    class Metadata(val entry: n7.b_2?)
}
