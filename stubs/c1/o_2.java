// Shortened name of ColorFilter.Companion (stand-in): a the companion; a(color, mode) builds the
// Android filter of a tint.
package c1;

import android.graphics.BlendModeColorFilter;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(q_2.y(color), q_2.B(blendMode));
    }
}
