// Stand-in for Compose UI text style values.
package androidx.compose.ui.text.style

/** Horizontal text alignment. */
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

/** What is shown when text overflows. */
@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

/** Underline or line-through. */
class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}

/** How the line height is spread around the text. */
open class LineHeightStyle(val alignment: Float, val trim: Int) {
    companion object {
        val Default = LineHeightStyle(-1f, 17)
    }
}
