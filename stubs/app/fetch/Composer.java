// Stand-in: another name of the Compose runtime's composer (see androidx/compose/runtime/ComposerImpl.java).
package app.fetch;

import androidx.compose.runtime.tree.RootComposition;

public class Composer extends runtime.ComposerImpl {
    public Composer(RootComposition composition) {
        super(composition);
    }
}
