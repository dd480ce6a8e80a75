// Shortened name of an R8-merged class (stand-in): TextUnit (B/A sp, G pack), Font (b), shadow (M),
// rememberScrollState (K), verticalScroll (Q), BackHandler (a), lerp (F), KeyEvent type (C).
package m1;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.EmitNodeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import v0.q_2;

public final class c_2 {
    private c_2() {}

    /** TextUnit(value, type): type 0x1_0000_0000 is sp, 0x2_0000_0000 em. */
    public static long G(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long B(int value) {
        return G(value, 0x100000000L);
    }

    public static long A(double value) {
        return G((float) value, 0x100000000L);
    }

    /** Font(resId, weight, style)$default: bit 1 weight, bit 2 style defaulted. */
    public static i2.x_2 b(int resId, FontWeight weight, int defaults) {
        return new i2.x_2(resId, (defaults & 2) != 0 || weight == null ? FontWeight.Companion.getNormal() : weight, 0);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor)$default (a no-op). */
    public static q_2 M(Modifier m, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return (q_2) m;
    }

    public static p.m1_2 K(Composer composer) {
        return (p.m1_2) ClickableKt.rememberScrollState(0, composer, 0, 1);
    }

    public static q_2 Q(Modifier m, androidx.compose.foundation.ScrollState state) {
        return (q_2) m;
    }

    /** BackHandler(enabled, onBack)$default: mask bit 0 means enabled takes its default (true). */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        EmitNodeKt.BackHandlerNode((defaults & 1) != 0 || enabled, onBack, composer, 0);
    }

    /** resolveDefaults(style, layoutDirection): styles stay as given. */
    public static d2.g0_2 L(d2.g0_2 style, androidx.compose.ui.unit.LayoutDirection direction) {
        return style;
    }

    public static float F(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** KeyEvent.type: 2 key down, 1 key up. */
    public static int C(Object event) {
        android.view.KeyEvent e = event instanceof android.view.KeyEvent ? (android.view.KeyEvent) event : null;
        return e != null && e.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1;
    }
}
