// Shortened name of the merged ColorKt/RectangleShapeKt/AndroidPath/TransformOrigin of Compose UI
// graphics (stand-in): colors are packed longs.
package c1;

import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShape;

public final class q_2 {
    private q_2() {}

    /** RectangleShape. */
    public static final RectangleShape a = RectangleShape.INSTANCE;

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(int red, int green, int blue, int alpha) {
        return ColorKt.Color(red, green, blue, alpha);
    }

    /** Color(red, green, blue, alpha, colorSpace): sRGB only. */
    public static long b(float red, float green, float blue, float alpha, d1.l_2 colorSpace) {
        return ColorKt.Color(red, green, blue, alpha);
    }

    /** A color from components in a color space (taken as sRGB). */
    public static long k(float a, float b, float c, float alpha, d1.l_2 colorSpace) {
        return ColorKt.Color(clamp(a), clamp(b), clamp(c), clamp(alpha));
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    public static int y(long color) {
        return (int) (color >>> 32);
    }

    public static long toColor(long argb) {
        return e(argb);
    }

    public static j_2 i() {
        return new j_2();
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long j(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** BlendMode.toPorterDuffMode: 5 (SrcIn) and any other mode map to SRC_IN. */
    public static PorterDuff.Mode B(int blendMode) {
        return PorterDuff.Mode.SRC_IN;
    }

    /** Rect.toAndroidRect. */
    public static android.graphics.Rect v(b1.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect w(androidx.compose.ui.unit.IntRect rect) {
        return new android.graphics.Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
