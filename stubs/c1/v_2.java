// Shortened name of the boxed androidx.compose.ui.graphics.Color (stand-in): a_3 the packed value;
// statics over packed values: b(alpha, color) copy, c equals, i toString, d/h/g/e alpha/red/green/blue.
package c1;

import androidx.compose.ui.graphics.ColorKt;

public final class v_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    public static final long f = ColorKt.Color(0x00000000L);
    public static final int h = 0;

    public final long a_3;

    public v_2(long value) {
        this.a_3 = value;
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return String.format("Color(#%08X)", argb(color));
    }

    public static float d(long color) {
        return (argb(color) >>> 24) / 255f;
    }

    public static float h(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** The color space (the stand-in has sRGB only). */
    public static d1.l_2 f(long color) {
        return d1.d_2.c;
    }

    /** convert(color, colorSpace): colors stay sRGB. */
    public static long a(long color, d1.l_2 colorSpace) {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return i(a_3);
    }
}
