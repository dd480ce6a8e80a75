// Shortened name of androidx.compose.ui.Alignment (stand-in).
package v0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
