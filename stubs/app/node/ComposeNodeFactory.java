// Invented name of the ComposeUiNode constructor type (stand-in).
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
