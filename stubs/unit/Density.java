// Invented name of androidx.compose.ui.unit.Density (stand-in): toSp(dp) converts dp to a packed sp.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    default long toSp(float dp) {
        return m1.c_2.G(dp / getFontScale(), 0x100000000L);
    }
}
