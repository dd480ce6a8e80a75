// Shortened name of Compose foundation RowKt (stand-in): a() is the Row measure policy.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r0_2 {
    private r0_2() {}

    public static s0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new s0_2(arrangement, alignment);
    }
}
