// Shortened name of androidx.compose.ui.node.ComposeUiNode (stand-in): j the companion.
package u1;

import androidx.compose.ui.node.ComposeUiNode;

public interface k_2 extends ComposeUiNode {
    j_2 j = ComposeUiNode.Companion;
}
