// Shortened name of androidx.compose.ui.layout.LayoutCoordinates (stand-in: nothing has a position).
package s1;

public interface r_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
