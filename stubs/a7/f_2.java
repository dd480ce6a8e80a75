package a7;

/**
 * A class into which the shrinker merged static helpers of several libraries, under its shortened
 * name. The Compose geometry values are packed into a long, first value in the high 32 bits:
 * b is CornerRadius(x, y) (float bits), c is IntOffset(x, y).
 */
public final class f_2 {
    private f_2() {
    }

    public static long b(float x, float y) {
        return ((Float.floatToRawIntBits(x) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long c(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }

    /** OkHttp's CacheControl.parse(headers): compile-only, only a library kind of MessagingBundleFactory calls it. */
    public static qc.c_2 P(okhttp3.Headers headers) {
        throw new UnsupportedOperationException();
    }

    /** foundation Canvas(modifier, onDraw): an empty node whose draw block never runs. */
    public static void a(int changed, j0.p_2 composer, kotlin.jvm.functions.Function1 onDraw, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.ClickableKt.Canvas(modifier, onDraw, composer, changed);
    }
}
