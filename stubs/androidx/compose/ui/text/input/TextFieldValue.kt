// Stand-in for Compose UI TextFieldValue: a text field's text with its selection (a real value class).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** Text, selection (packed TextRange) and composition of a text field. */
open class TextFieldValue(val annotatedString: AnnotatedString, selectionPacked: Long, compositionPacked: Long?) {
    /** The selection, clamped to the text. */
    val selectionPacked: Long = clamp(selectionPacked, annotatedString.length)
    val compositionPacked: Long? = compositionPacked?.let { clamp(it, annotatedString.length) }
    val text: String get() = annotatedString.text
    val selection: TextRange get() = TextRange(selectionPacked)

    fun copy(text: String = this.text, selection: TextRange = this.selection): TextFieldValue =
        j2.w_2.of(AnnotatedString(text), selection.packedValue, null)

    override fun equals(other: Any?) = other is TextFieldValue && other.text == text &&
        other.selectionPacked == selectionPacked && other.compositionPacked == compositionPacked
    override fun hashCode() = text.hashCode() * 31 + selectionPacked.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"

    companion object {
        private fun clamp(range: Long, length: Int): Long {
            val start = (range shr 32).toInt().coerceIn(0, length)
            val end = range.toInt().coerceIn(0, length)
            return (start.toLong() shl 32) or end.toLong()
        }
    }
}

fun TextFieldValue(text: String = "", selection: TextRange = TextRange.Zero): TextFieldValue =
    j2.w_2.of(AnnotatedString(text), selection.packedValue, null)
