// Shortened name of CubicBezierEasing (stand-in): (a, b, c), the fourth control value 1.
package o;

public class r_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public r_2(float a, float b, float c) {
        super(a, b, c, 1f);
    }

    public final float a(float fraction) {
        return transform(fraction);
    }
}
