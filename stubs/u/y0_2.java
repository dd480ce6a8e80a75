// Shortened name of Compose foundation WindowInsets (stand-in: the window has no insets).
package u;

public interface y0_2 extends androidx.compose.foundation.layout.WindowInsets {
    y0_2 None = new y0_2() {};
}
