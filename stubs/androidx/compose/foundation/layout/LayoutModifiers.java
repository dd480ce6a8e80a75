// Invented name of the foundation size modifiers (see a_2): sized = size(dp), sizedWithDefaults =
// heightIn(min, max)$default. Both are no-ops in the stand-in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import v0.q_2;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static q_2 sized(Modifier m, float size) {
        return a_2.s(m, size);
    }

    public static q_2 sizedWithDefaults(Modifier m, float min, float max, int defaults) {
        return a_2.h(m, min, max, defaults);
    }
}
