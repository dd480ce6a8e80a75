// Stand-in: another name of the Compose runtime's composer (see androidx/compose/runtime/ComposerImpl.java).
package app.fetch;

import androidx.compose.runtime.tree.RootComposition;

public class p_2 extends Composer {
    public p_2(RootComposition composition) {
        super(composition);
    }
}
