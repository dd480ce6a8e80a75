// Stand-in for Compose UI text styles: plain values (colors and text units as packed longs, as the
// decompiled callers pass them); nothing is laid out.
@file:JvmName("TextStyleKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** Character styling of a text range. */
open class SpanStyle(
    val color: Long = 0x10L,
    val fontSize: Long = 0x7fc00000L,
    val fontWeight: FontWeight? = null,
    val fontStyle: Any? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
) {
    override fun toString() = "SpanStyle(weight=$fontWeight)"
}

/** Styling of a whole text. */
open class TextStyle(
    val color: Long = 0x10L,
    val fontSize: Long = 0x7fc00000L,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: Long = 0x7fc00000L,
    val shadow: Shadow? = null,
    val textAlign: Int = 0,
    val lineHeight: Long = 0x7fc00000L,
    val platformStyle: PlatformTextStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val fontStyle: Any? = null,
) {
    /** This style with the set values of [other] over it. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else d2.g0_2(
        if (other.color != 0x10L) other.color else color,
        if (other.fontSize != 0x7fc00000L) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight, other.fontFamily ?: fontFamily,
        other.fontFeatureSettings ?: fontFeatureSettings,
        if (other.letterSpacing != 0x7fc00000L) other.letterSpacing else letterSpacing,
        other.shadow ?: shadow, if (other.textAlign != 0) other.textAlign else textAlign,
        if (other.lineHeight != 0x7fc00000L) other.lineHeight else lineHeight,
        other.platformStyle ?: platformStyle, other.lineHeightStyle ?: lineHeightStyle, other.fontStyle ?: fontStyle,
    )

    companion object {
        val Default: TextStyle = d2.g0_2(0x10L, 0x7fc00000L, null, null, null, 0x7fc00000L, null, 0, 0x7fc00000L, null, null, null)
    }
}

/** Android text options (font padding). */
open class PlatformTextStyle(val includeFontPadding: Boolean = false)

/** A text selection or cursor: start in the high 32 bits, end in the low. */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = Math.min(start, end)
    val max: Int get() = Math.max(start, end)
    val collapsed: Boolean get() = start == end
    override fun toString() = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0L)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
fun TextRange(index: Int): TextRange = TextRange(index, index)

/** The result of laying out a text (the stand-in lays out nothing). */
open class TextLayoutResult(val text: AnnotatedString)
