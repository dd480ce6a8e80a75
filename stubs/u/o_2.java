// Shortened name of Compose foundation BoxKt (stand-in): e(alignment, propagate) is the Box measure
// policy, a(modifier, composer, changed) an empty Box.
package u;

import androidx.compose.foundation.layout.FoundationLayoutKt;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    public static s1.h0_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        FoundationLayoutKt.Box(modifier, composer, changed);
    }
}
