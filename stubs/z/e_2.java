// Shortened name of RoundedCornerShapeKt (stand-in): a(dp) a rounded shape, a CircleShape,
// b(topStart, topEnd) rounds the top corners.
package z;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.PercentCornerSize;

public final class e_2 {
    private e_2() {}

    public static final d_2 a = percent(50);

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }

    public static d_2 percent(int percent) {
        CornerSize corner = new PercentCornerSize(percent);
        return new d_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(topStart, topEnd): the bottom corners square. */
    public static d_2 b(float topStart, float topEnd) {
        return new d_2(new b_2(topStart), new b_2(topEnd), new b_2(0f), new b_2(0f));
    }
}
