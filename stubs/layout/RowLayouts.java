// Invented name of Compose foundation RowKt (stand-in).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class RowLayouts {
    protected RowLayouts() {}

    public static u.s0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return u.r0_2.a(arrangement, alignment, composer, changed);
    }

    public static u.s0_2 measure(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return u.r0_2.a(arrangement, alignment, composer, changed);
    }
}
