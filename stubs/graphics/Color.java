// Invented name of the boxed androidx.compose.ui.graphics.Color (stand-in): statics over packed values.
package graphics;

public class Color {
    public static final long Black = c1.v_2.b;
    public static final long Transparent = c1.v_2.f;
    public static final long Foreground = c1.v_2.c;
    public static final int stable = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return c1.v_2.b(alpha, color);
    }
}
