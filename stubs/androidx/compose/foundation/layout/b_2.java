// Shortened name of BoxScopeInstance (stand-in): a(alignment) = align, b() = matchParentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import v0.q_2;

public class b_2 implements BoxScope, app.layout.BoxScope {
    public static final b_2 a = new b_2();

    /**
     * Returns the empty modifier; Compose's align adds child alignment data.
     */
    public final q_2 a(Alignment alignment) {
        return (q_2) Modifier.Companion;
    }

    public final q_2 b() {
        return (q_2) Modifier.Companion;
    }
}
