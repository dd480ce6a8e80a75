// Shortened name of androidx.compose.ui.graphics.Path (stand-in).
package c1;

public interface j0_2 extends androidx.compose.ui.graphics.Path {
}
