// Invented name of androidx.compose.ui.graphics.ColorKt (stand-in): toColor(argb) packs a color.
package graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long toColor(long argb) {
        return c1.q_2.e(argb);
    }
}
