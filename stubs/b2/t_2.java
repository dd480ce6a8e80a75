// Shortened name of SemanticsPropertyKey (stand-in): a(receiver, value) sets it.
package b2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class t_2 extends SemanticsPropertyKey {
    public t_2(String name) {
        super(name);
    }

    public final void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
