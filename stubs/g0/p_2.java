// Shortened name of material3 IconKt (stand-in): a(painter, contentDescription, modifier, tint).
package g0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class p_2 {
    private p_2() {}

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        // Painter and tint are dropped; material3's Icon draws both.
        TextKt.IconNode("Icon", contentDescription, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
