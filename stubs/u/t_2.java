// Shortened name of Compose foundation ColumnKt (stand-in): a() is the Column measure policy.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {}

    public static v_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return new v_2(arrangement, alignment);
    }
}
