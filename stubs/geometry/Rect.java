// Invented name of androidx.compose.ui.geometry.Rect (stand-in): Zero.
package geometry;

public final class Rect {
    private Rect() {}

    public static final b1.d_2 Zero = b1.d_2.e;
}
