// Shortened name of LinearGradient (colors, stops, start, end) (stand-in: kept only).
package c1;

import java.util.List;

public class d0_2 extends androidx.compose.ui.graphics.Brush {
    public final List a;

    public d0_2(List colors, List stops, long start, long end) {
        this.a = colors;
    }
}
