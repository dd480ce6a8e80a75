// Stand-in for Compose UI node emission: how the stand-in's composables (Text, Image, text fields,
// lazy lists...) put a node into the tree, the same way the inlined Box/Row/Column calls do.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Emits a [LayoutNode] of [kind] with [modifier], lets [update] fill it, then runs [content] inside it. */
@Composable
fun EmitNode(kind: String, modifier: Modifier, update: (LayoutNode) -> Unit, content: @Composable () -> Unit) {
    // TODO until the runtime's node API is merged: only the content runs.
    content()
}

/** BackHandler: a node that the back key (LayoutNode.pressBack) calls while [enabled]. */
@Composable
fun BackHandlerNode(enabled: Boolean, onBack: () -> Unit) {
    EmitNode("BackHandler", Modifier, { it.onDismiss = if (enabled) onBack else null }) {}
}
