// Shortened name of Brush.Companion (stand-in): gradients keep their colors; nothing is drawn.
// j horizontalGradient(colors), n linearGradient(stops, start, end)$default, m linearGradient(stops,
// start, end), p radialGradient(colors, center, radius)$default, q radialGradient(stops, center,
// radius), r verticalGradient(stops, startY, endY)$default. Stops are Pairs of (offset, color box).
package k8;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Gradient;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private g_2() {}

    /** The colors of color stops, in order. */
    private static List stopColors(Object[] stops) {
        List colors = new ArrayList();
        for (Object stop : stops) {
            colors.add(stop instanceof kotlin.Pair ? ((kotlin.Pair) stop).getSecond() : stop);
        }
        return colors;
    }

    public static Brush j(List colors) {
        return new Gradient(colors);
    }

    public static Brush n(Object[] colorStops, long start, long end, int defaults) {
        return new Gradient(stopColors(colorStops));
    }

    public static Brush m(Object[] colorStops, long start, long end) {
        return new Gradient(stopColors(colorStops));
    }

    public static Brush p(List colors, long center, float radius, int defaults) {
        return new Gradient(colors);
    }

    public static c1.k0_2 q(Object[] colorStops, long center, float radius) {
        return new c1.k0_2();
    }

    public static Brush r(Object[] colorStops, float startY, float endY, int defaults) {
        return new Gradient(stopColors(colorStops));
    }
}
