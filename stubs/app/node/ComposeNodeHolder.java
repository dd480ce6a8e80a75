// Invented name of androidx.compose.ui.node.ComposeUiNode (stand-in): its companion.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public interface ComposeNodeHolder extends ComposeUiNode {
    ComposeNodeCompanion Companion = (ComposeNodeCompanion) ComposeUiNode.Companion;
    /**
     * INSTANCE and companion are aliases that the library does not have.
     */
    ComposeNodeCompanion INSTANCE = Companion;
    ComposeNodeCompanion companion = Companion;
}
