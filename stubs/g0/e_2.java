// Shortened name of material3 AndroidMenu_androidKt (stand-in): a() DropdownMenu (content only while
// expanded), b() DropdownMenuItem (a clickable item).
package g0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {}

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed, int defaults) {
        // Offset, scroll state, properties, shape, color and elevations are ignored here;
        // material3's DropdownMenu applies them.
        TextKt.DropdownMenu(expanded, onDismissRequest, modifier == null ? Modifier.Companion : modifier, null, null,
                content, composer, 0, 24);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed) {
        TextKt.DropdownMenuItem(text, onClick, modifier == null ? Modifier.Companion : modifier, leadingIcon, null, enabled,
                composer, 0, 16);
    }
}
