// Shortened name of WindowInsetsPaddingKt (stand-in): a(modifier, insets) is a no-op.
package u;

import androidx.compose.ui.Modifier;
import v0.q_2;

public final class b1_2 {
    private b1_2() {}

    public static q_2 a(Modifier m, androidx.compose.foundation.layout.WindowInsets insets) {
        return (q_2) m;
    }
}
