// Invented name of androidx.compose.ui.unit.Density (stand-in): toSp(dp) converts dp to a packed sp.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A packed sp or em length in pixels, rounded. */
    default int roundToPx(long textUnit) {
        return Math.round(Float.intBitsToFloat((int) textUnit) * getDensity() * getFontScale());
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default long toSp(float dp) {
        return m1.c_2.G(dp / getFontScale(), 0x100000000L);
    }
}
