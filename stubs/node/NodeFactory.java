// Invented name of the ComposeUiNode constructor type (stand-in).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
