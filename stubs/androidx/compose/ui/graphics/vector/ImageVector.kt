// Stand-in for Compose UI vector images: an ImageVector is built for real (name, size, groups and
// paths); it is never rasterized.
@file:JvmName("VectorPainterKt")
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter

/** A node of a vector image: a group or a path. */
abstract class VectorNode

/** A group of vector nodes. */
open class VectorGroup(val name: String = "", val children: MutableList<VectorNode> = ArrayList()) : VectorNode()

/** A path: its commands and paint. */
open class VectorPath(val name: String, val pathData: List<*>, val fill: Any?, val stroke: Any?, val strokeLineWidth: Float) : VectorNode()

/** A vector image. */
open class ImageVector(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroup,
) {
    override fun toString() = "ImageVector($name)"

    /** Builds an image: groups are pushed and popped, paths added to the current group. */
    open class Builder(
        val name: String,
        val defaultWidth: Float,
        val defaultHeight: Float,
        val viewportWidth: Float,
        val viewportHeight: Float,
    ) {
        @JvmField val nodes = ArrayList<VectorGroup>().apply { add(vector.GroupNode("")) }

        fun addGroup(name: String = ""): Builder = apply {
            val group = vector.GroupNode(name)
            nodes.last().children.add(group)
            nodes.add(group)
        }

        fun clearGroup(): Builder = apply { if (nodes.size > 1) nodes.removeAt(nodes.size - 1) }

        fun addPath(pathData: List<*>, name: String = "", fill: Any? = null, stroke: Any? = null, strokeLineWidth: Float = 0f): Builder =
            apply { nodes.last().children.add(VectorPath(name, pathData, fill, stroke, strokeLineWidth)) }

        open fun build(): ImageVector = vector.ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes.first())
    }
}

/** A painter of a vector image. */
open class VectorPainter(val image: ImageVector) : h1.b_2() {
    override fun toString() = image.toString()
}

@Composable
fun rememberVectorPainter(image: ImageVector): i1.j0_2 = remember(image) { i1.j0_2(image) }
