// Shortened name of androidx.compose.ui.layout.LayoutCoordinates (stand-in: nothing has a position).
package s1;

public interface r_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** The size, packed (nothing is laid out: zero). */
    default long R() {
        return 0L;
    }

    /** localToRoot: positions are all at the origin. */
    default long S(long relative) {
        return relative;
    }
}
