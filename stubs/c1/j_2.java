// Shortened name of AndroidPath (stand-in): points are dropped, nothing is drawn. d(x, y) is lineTo.
package c1;

public class j_2 implements j0_2 {
    /** The Android path. */
    public final android.graphics.Path a = new android.graphics.Path();

    public final void d(float x, float y) {
        lineTo(x, y);
    }
}
