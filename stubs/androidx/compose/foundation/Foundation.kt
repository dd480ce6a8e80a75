// Stand-in for Compose foundation (background, border, clickable, images, scrolling): clicks are kept
// in the modifier chain so the tree can tap them; backgrounds, borders and scrolling are no-ops.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** clickable / combinedClickable: what a tap or a long press on the node runs. */
class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Any?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
    val onDoubleClick: (() -> Unit)? = null,
    val onLongClickLabel: String? = null,
) : modifiers.Modifier, Modifier.Element {
    override fun toString() = "clickable"
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(enabled, onClickLabel, role, onClick))

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickableElement(enabled, onClickLabel, role, onClick))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick, onDoubleClick, onLongClickLabel))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this

/** A scroll position (scrolling is immediate; nothing is laid out). */
open class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    var maxValue: Int = Int.MAX_VALUE
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = value > 0

    suspend fun scrollTo(value: Int): Float {
        val delta = value - this.value
        this.value = value
        return delta.toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        this.value = value
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { p.m1_2(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

/** An image node: its content description is what the tree shows. */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    ImageNode(contentDescription, modifier)
}

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    ImageNode(contentDescription, modifier)
}

@Composable
internal fun ImageNode(contentDescription: String?, modifier: Modifier) {
    val m = if (contentDescription != null) {
        modifier.then(androidx.compose.ui.semantics.SemanticsElement(false, false) {
            set(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription, listOf(contentDescription))
        })
    } else modifier
    EmitNode("Image", m, {}) {}
}

/** A canvas: an empty node; the draw block never runs. */
@Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    EmitNode("Canvas", modifier, {}) {}
}

/** The source of press/hover/focus interactions (none happen in the stand-in). */
interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}

class Indication
