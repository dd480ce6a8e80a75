// Stand-in for Compose foundation layouts (Box, Row, Column, Spacer, BoxWithConstraints): each emits
// a node named after it and runs its content; nothing is measured.
@file:JvmName("FoundationLayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.NamedPolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** The measure policy of a Box, Row or Column: names the node; measuring is a no-op. */
open class LayoutPolicy(override val policyName: String, val arrangement: Any?, val alignment: Any?) :
    s1.h0_2, NamedPolicy {
    override fun i(scope: s1.j0_2, measurables: List<*>, constraints: Long): s1.i0_2? = null
}

open class RowMeasurePolicy(arrangement: Any?, alignment: Any?) : LayoutPolicy("Row", arrangement, alignment)

open class ColumnMeasurePolicy(arrangement: Any?, alignment: Any?) : LayoutPolicy("Column", arrangement, alignment)

/** The receiver of Box content. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): v0.q_2 = this as v0.q_2
    fun Modifier.matchParentSize(): v0.q_2 = this as v0.q_2
}

/** The receiver of BoxWithConstraints content: fixed constraints (the stand-in never measures). */
interface BoxWithConstraintsScope : BoxScope {
    /** The packed constraints. */
    val constraintsValue: Long
    val constraints: Constraints get() = Constraints(constraintsValue)
    val maxWidth: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(360f)
    val maxHeight: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(780f)
    val minWidth: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(0f)
    val minHeight: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(0f)
}

/** The receiver of Row content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): v0.q_2 = this as v0.q_2
    fun Modifier.align(alignment: Alignment.Vertical): v0.q_2 = this as v0.q_2

    companion object {
        /** Modifier.weight(weight) on the empty modifier, as the decompiled callers call it. */
        @JvmStatic
        fun weight(scope: RowScope, weight: Float): Modifier = with(scope) { Modifier.weight(weight, true) }
    }
}

/** The receiver of Column content. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): v0.q_2 = this as v0.q_2
    fun Modifier.align(alignment: Alignment.Horizontal): v0.q_2 = (this.then(HorizontalAlignElement(alignment))) as v0.q_2
}

fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    u.o_2.e(alignment, propagateMinConstraints)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    EmitNode("Box", modifier, { it.measurePolicy = u.o_2.e(contentAlignment, propagateMinConstraints) }) {
        content(androidx.compose.foundation.layout.b_2.a)
    }
}

@Composable
fun Box(modifier: Modifier) {
    EmitNode("Box", modifier, {}) {}
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("Row", modifier, { it.measurePolicy = u.s0_2(horizontalArrangement, verticalAlignment) }) { content(u.t0_2.a) }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("Column", modifier, { it.measurePolicy = u.v_2(verticalArrangement, horizontalAlignment) }) { content(u.w_2.a) }
}

@Composable
fun Spacer(modifier: Modifier) {
    EmitNode("Spacer", modifier, {}) {}
}

/** A Box whose content reads fixed constraints (a 360x780 dp screen at density 1). */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    EmitNode("BoxWithConstraints", modifier, {}) {
        content(androidx.compose.foundation.layout.c_2(Constraints.fixed(360, 780).value, androidx.compose.ui.unit.Density(1f)))
    }
}
