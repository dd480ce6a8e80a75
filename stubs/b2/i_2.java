// Shortened name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (stand-in).
package b2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface i_2 extends SemanticsPropertyReceiver {
    default void b(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
