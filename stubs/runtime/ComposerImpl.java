// Stand-in: another name of the Compose runtime's composer, with the member names that the recovered
// code calls it by (see androidx/compose/runtime/ComposerImpl.java). Only j0.p_2 is instantiated.
package runtime;

import androidx.compose.runtime.tree.RootComposition;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(RootComposition composition) {
        super(composition);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Opens a node group (startReusableNode). */
    public void startReplaceGroup() {
        startReusableNode();
    }

    /** Closes the current group; a node group closes its node with it. */
    public void end(boolean isNode) {
        endReplaceGroup();
    }

    public void endGroup(boolean isNode) {
        endReplaceGroup();
    }

    public void endNode(boolean isNode) {
        endReplaceGroup();
    }

    public j0.j1_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
