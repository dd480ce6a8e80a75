// Stand-in for Compose foundation layout modifiers (size, padding, offset, insets): sizing and
// placing are no-ops, so each returns its receiver chain unchanged (fill and align keep an element).
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.InertElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** fillMaxWidth / fillMaxHeight / fillMaxSize. */
class FillElement(val direction: Int, val fraction: Float) : InertElement("fill")

/** ColumnScope.align. */
class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : InertElement("align")

/** Paddings around a content. */
interface PaddingValues

/**
 * Negative values are kept here, unlike Compose, which throws IllegalArgumentException for
 * negative padding.
 */
fun PaddingValues(all: Dp): PaddingValues = u.n0_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    u.n0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    u.n0_2(start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): v0.q_2 = (this.then(FillElement(2, fraction))) as v0.q_2
fun Modifier.fillMaxHeight(fraction: Float = 1f): v0.q_2 = (this.then(FillElement(1, fraction))) as v0.q_2
fun Modifier.fillMaxSize(fraction: Float = 1f): v0.q_2 = (this.then(FillElement(3, fraction))) as v0.q_2
fun Modifier.width(width: Dp): v0.q_2 = this as v0.q_2
fun Modifier.height(height: Dp): v0.q_2 = this as v0.q_2
fun Modifier.size(size: Dp): v0.q_2 = this as v0.q_2
fun Modifier.size(width: Dp, height: Dp): v0.q_2 = this as v0.q_2
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): v0.q_2 = this as v0.q_2
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): v0.q_2 = this as v0.q_2
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): v0.q_2 = this as v0.q_2
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): v0.q_2 = this as v0.q_2
fun Modifier.requiredSize(size: Dp): v0.q_2 = this as v0.q_2
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): v0.q_2 = this as v0.q_2
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): v0.q_2 = this as v0.q_2
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): v0.q_2 = this as v0.q_2
/**
 * A ratio of zero or less is accepted here, unlike Compose, which throws IllegalArgumentException.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): v0.q_2 = this as v0.q_2
/**
 * Negative padding is accepted here, unlike Compose, which throws IllegalArgumentException.
 */
fun Modifier.padding(all: Dp): v0.q_2 = this as v0.q_2
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): v0.q_2 = this as v0.q_2
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): v0.q_2 = this as v0.q_2
fun Modifier.padding(paddingValues: PaddingValues): v0.q_2 = this as v0.q_2
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): v0.q_2 = this as v0.q_2
fun Modifier.offset(offset: Density.() -> IntOffset): v0.q_2 = this as v0.q_2
fun Modifier.height(intrinsicSize: IntrinsicSize): v0.q_2 = this as v0.q_2
fun Modifier.width(intrinsicSize: IntrinsicSize): v0.q_2 = this as v0.q_2
fun Modifier.imePadding(): v0.q_2 = this as v0.q_2
fun Modifier.navigationBarsPadding(): v0.q_2 = this as v0.q_2
fun Modifier.statusBarsPadding(): v0.q_2 = this as v0.q_2
fun Modifier.systemBarsPadding(): v0.q_2 = this as v0.q_2
fun Modifier.safeDrawingPadding(): v0.q_2 = this as v0.q_2

enum class IntrinsicSize { Min, Max }

/** Window insets (the stand-in's window has none). */
interface WindowInsets {
    companion object
}

/** The sides of the window that insets apply to. */
@JvmInline
value class WindowInsetsSides(val value: Int) {
    companion object {
        val Horizontal = WindowInsetsSides(15 and 0x0f)
        val Vertical = WindowInsetsSides(0x30)
        val Top = WindowInsetsSides(0x10)
        val Bottom = WindowInsetsSides(0x20)
    }
}

private val noInsets: WindowInsets = u.y0_2.None

val WindowInsets.Companion.safeDrawing: WindowInsets @Composable get() = noInsets
val WindowInsets.Companion.systemBars: WindowInsets @Composable get() = noInsets
val WindowInsets.Companion.navigationBars: WindowInsets @Composable get() = noInsets
val WindowInsets.Companion.statusBars: WindowInsets @Composable get() = noInsets
val WindowInsets.Companion.ime: WindowInsets @Composable get() = noInsets
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = u.j0_2(this, sides.value)
fun Modifier.windowInsetsPadding(insets: WindowInsets): v0.q_2 = this as v0.q_2
