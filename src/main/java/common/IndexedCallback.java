package common;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks without inputs, by kind. Kind 11 hides the recording dot from accessibility:
 * it only decorates the timer beside it, which carries the recording's state.
 */
public final class IndexedCallback implements nb.c_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) receiver);
        return ab.c0_2.a;
    }
}
