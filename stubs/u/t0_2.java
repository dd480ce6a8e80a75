// Shortened name of RowScopeInstance (stand-in): a the instance; a(scope, weight) = Modifier.weight.
package u;

import androidx.compose.ui.Modifier;
import v0.q_2;

public class t0_2 implements s_2 {
    public static final t0_2 a = new t0_2();

    public static q_2 a(t0_2 scope, float weight) {
        return (q_2) Modifier.Companion;
    }
}
