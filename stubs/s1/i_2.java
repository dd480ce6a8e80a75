// Shortened name of ContentScale.Companion (stand-in): a Crop, b Fit.
package s1;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {}

    public static final l0_2 a = (l0_2) ContentScale.Companion.getCrop();
    public static final l0_2 b = (l0_2) ContentScale.Companion.getFit();
}
