// Shortened name of material3 ProgressIndicatorKt (stand-in): b() indeterminate circular, c() linear
// at progress(), d() indeterminate linear.
package g0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class j0_2 {
    private j0_2() {}

    private static Modifier m(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        // Color, stroke width, track color and cap are ignored here, unlike material3's
        // indicators, which draw with them.
        TextKt.IconNode("CircularProgressIndicator", null, m(modifier), composer, 0);
    }

    public static void c(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        TextKt.ProgressNode("LinearProgressIndicator", progress, m(modifier), composer, 0);
    }

    public static void d(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        TextKt.IconNode("LinearProgressIndicator", null, m(modifier), composer, 0);
    }
}
