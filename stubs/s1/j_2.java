// Shortened name of androidx.compose.ui.layout.ContentScale (stand-in).
package s1;

public interface j_2 extends androidx.compose.ui.layout.ContentScale {
}
