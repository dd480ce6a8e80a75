// Shortened name of SweepGradient (center, colors, stops) (stand-in: kept only).
package c1;

import java.util.List;

public class s0_2 extends androidx.compose.ui.graphics.Brush {
    public final List a;

    public s0_2(long center, List colors, List stops) {
        this.a = colors;
    }
}
