// Shortened name of a merged class of Compose foundation (stand-in): a() BoxWithConstraints, b()
// Spacer, d() the safe-drawing window insets, g WindowInsetsSides.Horizontal.
package u;

import androidx.compose.foundation.layout.FoundationLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {}

    public static final int g = 15;

    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        FoundationLayoutKt.BoxWithConstraints(modifier, alignment == null ? Alignment.Companion.getTopStart() : alignment,
                false, content, composer, 0, alignment == null ? 6 : 4);
    }

    public static void b(Composer composer, Modifier modifier) {
        FoundationLayoutKt.Spacer(modifier, composer, 0);
    }

    public static y0_2 d(Composer composer) {
        return y0_2.None;
    }
}
