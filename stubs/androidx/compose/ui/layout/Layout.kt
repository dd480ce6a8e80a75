// Stand-in for Compose UI layout (androidx.compose.ui.layout): measure policies and placement are
// no-ops; Layout emits a node and runs its content.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** A child that can be measured (never, in the stand-in); constraints packed. */
interface Measurable {
    fun measure(constraints: Long): Placeable
}

/** A measured child. */
abstract class Placeable {
    open val width: Int get() = 0
    open val height: Int get() = 0

    /** The receiver of placement blocks. */
    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
        fun Placeable.placeRelative(x: Int, y: Int) {}
    }
}

/** The result of measuring. */
interface MeasureResult {
    val width: Int
    val height: Int
}

/** The receiver of measure blocks. */
interface MeasureScope : Density {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
        }
}

/** How children are measured and placed (never called by the stand-in); constraints packed. */
fun interface MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}

/** Where a laid-out node is (the stand-in has no positions: all zero). */
interface LayoutCoordinates {
    val size: IntSize
}

/** How an image fills its bounds. */
interface ContentScale {
    companion object {
        val Crop: ContentScale = s1.l0_2("Crop")
        val Fit: ContentScale = s1.l0_2("Fit")
        val FillBounds: ContentScale = s1.l0_2("FillBounds")
        val FillWidth: ContentScale = s1.l0_2("FillWidth")
        val Inside: ContentScale = s1.l0_2("Inside")
        val None: ContentScale = s1.l0_2("None")
    }
}

/** Modifier.layout / onSizeChanged / onGloballyPositioned: kept, never called (nothing is measured). */
class LayoutCallbackElement(name: String, val block: Any?) : InertElement(name)

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): v0.q_2 =
    (this.then(LayoutCallbackElement("layout", measure))) as v0.q_2
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): v0.q_2 =
    (this.then(LayoutCallbackElement("onSizeChanged", onSizeChanged))) as v0.q_2
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): v0.q_2 =
    (this.then(LayoutCallbackElement("onGloballyPositioned", onGloballyPositioned))) as v0.q_2

fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero

/** A custom layout: emits a node and runs its content. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    EmitNode("Layout", modifier, {}, content)
}

/** A custom layout without children. */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    EmitNode("Layout", modifier, {}) {}
}
