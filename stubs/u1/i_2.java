// Shortened name of the ComposeUiNode constructor type (() -> ComposeUiNode) (stand-in).
package u1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<ComposeUiNode>, app.node.ComposeNodeFactory, node.ComposeNodeFactory, node.NodeFactory {
}
