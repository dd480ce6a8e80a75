// Stand-in for Compose foundation text: BasicText and BasicTextField emit tree nodes; a text field
// node keeps its value and onValueChange, so typing into the tree calls the app's callback.
@file:JvmName("BasicTextKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.TextFieldHandle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) {
    EmitNode("Text", modifier, { it.text = text }) {}
}

@Composable
fun BasicText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) {
    EmitNode("Text", modifier, { it.text = text.text }) {}
}

/** Keyboard options of a text field (kept only). */
class KeyboardOptions(val capitalization: Int = 0, val autoCorrect: Boolean = true, val keyboardType: Int = 0, val imeAction: Int = 0) {
    companion object {
        val Default = KeyboardOptions()
    }
}

/** Keyboard actions of a text field (kept only). */
class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null, val onSend: (KeyboardActionScope.() -> Unit)? = null) {
    companion object {
        val Default = KeyboardActions()
    }
}

interface KeyboardActionScope

/** A text field over a String: typing calls [onValueChange] with the new text. */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    EmitNode("TextField", modifier, { it.textField = TextFieldHandle(value, enabled && !readOnly, onValueChange) }) {
        decorationBox {}
    }
}

/** A text field over a TextFieldValue: typing calls [onValueChange] with the new text, cursor at its end. */
@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val handle = TextFieldHandle(value.text, enabled && !readOnly) { text ->
        onValueChange(value.copy(text = text, selection = TextRange(text.length)))
    }
    EmitNode("TextField", modifier, { it.textField = handle }) { decorationBox {} }
}
