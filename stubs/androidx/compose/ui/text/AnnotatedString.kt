// Stand-in for Compose UI text (androidx.compose.ui.text): annotated strings are built for real
// (text plus styled ranges); nothing is laid out or drawn.
@file:JvmName("AnnotatedStringKt")
package androidx.compose.ui.text

/** Text with styled ranges. */
open class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
) : CharSequence {
    /** A value over [start, end) of the text. */
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode() * 31 + spanStyles.hashCode()

    /** Builds an annotated string: append text, push and pop styles. */
    open class Builder(capacity: Int = 16) {
        /** A style whose end is set when it is popped. */
        open class MutableRange<T>(val item: T, val start: Int, var end: Int = Int.MIN_VALUE) {
            fun toRange(defaultEnd: Int) = Range(item, start, if (end == Int.MIN_VALUE) defaultEnd else end)
        }

        @JvmField val textBuilder = StringBuilder(capacity)
        @JvmField val spanStyleRanges = ArrayList<MutableRange<SpanStyle>>()
        @JvmField val styleRanges = ArrayList<MutableRange<SpanStyle>>()

        val length: Int get() = textBuilder.length

        fun append(text: String) {
            textBuilder.append(text)
        }

        fun append(char: Char) {
            textBuilder.append(char)
        }

        fun append(text: AnnotatedString) {
            val start = textBuilder.length
            textBuilder.append(text.text)
            text.spanStyles.forEach { spanStyleRanges.add(MutableRange(it.item, start + it.start, start + it.end)) }
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            spanStyleRanges.add(MutableRange(style, start, end))
        }

        /** Starts [style] at the current end; returns the index to [pop] it. */
        fun pushStyle(style: SpanStyle): Int {
            val range = MutableRange(style, textBuilder.length)
            styleRanges.add(range)
            spanStyleRanges.add(range)
            return styleRanges.size - 1
        }

        fun pop() {
            check(styleRanges.isNotEmpty()) { "Nothing to pop." }
            styleRanges.removeAt(styleRanges.size - 1).end = textBuilder.length
        }

        /** Pops styles down to and including [index]. */
        fun pop(index: Int) {
            check(index < styleRanges.size) { "$index should be less than ${styleRanges.size}" }
            while (styleRanges.size - 1 >= index) pop()
        }

        fun toAnnotatedString(): AnnotatedString =
            d2.f_2(textBuilder.toString(), spanStyleRanges.map { it.toRange(textBuilder.length) })
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}
