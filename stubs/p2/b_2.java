// Shortened name of androidx.compose.ui.unit.Density (stand-in): F toPx, T roundToPx, t0 toDp,
// b density.
package p2;

import androidx.compose.ui.unit.Density;

public interface b_2 extends unit.Density {
    default float F(float dp) {
        return dp * getDensity();
    }

    default int T(float dp) {
        return Math.round(F(dp));
    }

    default float t0(int px) {
        return px / getDensity();
    }

    default float b() {
        return getDensity();
    }
}
