// Invented name of Compose foundation ColumnKt (stand-in).
package app.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static u.v_2 measure(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return u.t_2.a(arrangement, alignment, composer, changed);
    }
}
