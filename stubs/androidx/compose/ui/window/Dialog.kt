// Stand-in for Compose UI dialogs: Dialog emits a node holding its content (no window opens); the
// node's onDismissRequest is what a back press or an outside tap would call.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** Dialog window options (kept only). */
open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    EmitNode("Dialog", Modifier, { it.onDismiss = onDismissRequest }, content)
}

/** A popup: its content is composed in place. */
@Composable
fun Popup(onDismissRequest: (() -> Unit)? = null, content: @Composable () -> Unit) {
    EmitNode("Popup", Modifier, { it.onDismiss = onDismissRequest }, content)
}
