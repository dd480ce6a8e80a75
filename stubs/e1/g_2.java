// Shortened name of Stroke (width, miter, cap, join, pathEffect, mask) (stand-in).
package e1;

public class g_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public g_2(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, (defaults & 2) != 0 ? 4f : miter);
    }
}
