// Stand-in for Compose UI node emission: how the stand-in's composables (Text, Image, text fields,
// lazy lists...) put a node into the tree, the same way the inlined Box/Row/Column calls do.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Modifier

/** Emits a [LayoutNode] of [kind] with [modifier], lets [update] fill it, then runs [content] inside it. */
@Composable
fun EmitNode(kind: String, modifier: Modifier, update: (LayoutNode) -> Unit, content: @Composable () -> Unit) {
    val materialized = currentComposer.materializeModifier(modifier)
    ReusableComposeNode<ComposeUiNode>(ComposeUiNode.Constructor, {
        set(materialized, ComposeUiNode.SetModifier)
        // The kind and node-specific values are written on every pass: they may hold new callbacks.
        composer.apply<Unit, ComposeUiNode>(Unit) {
            val node = this as LayoutNode
            node.kind = kind
            update(node)
        }
    }, content)
}

/** BackHandler: a node that the back key (LayoutNode.pressBack) calls while [enabled]. */
@Composable
fun BackHandlerNode(enabled: Boolean, onBack: () -> Unit) {
    EmitNode("BackHandler", Modifier, { it.onDismiss = if (enabled) onBack else null }) {}
}

/** A node of [kind] with no content. */
@Composable
fun LeafNode(kind: String, modifier: Modifier) {
    EmitNode(kind, modifier, {}) {}
}
