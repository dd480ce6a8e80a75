// Shortened name of Compose foundation Arrangement (stand-in): a Start, b End, c Top, d Bottom,
// e Center, f SpaceEvenly, g SpaceBetween; g(dp) and h(dp, alignment) are spacedBy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class j_2 {
    private j_2() {}

    public static final Arrangement.Named a = new Arrangement.Named("Start");
    public static final Arrangement.Named b = new Arrangement.Named("End");
    public static final Arrangement.Named c = new Arrangement.Named("Top");
    public static final Arrangement.Named d = new Arrangement.Named("Bottom");
    public static final Arrangement.Named e = new Arrangement.Named("Center");
    public static final Arrangement.Named f = new Arrangement.Named("SpaceEvenly");
    public static final Arrangement.Named g = new Arrangement.Named("SpaceBetween");
    public static final Arrangement.Named SpaceBetween = g;
    public static final Arrangement.Named SpaceAround = new Arrangement.Named("SpaceAround");

    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }

    public static g_2 h(float space, Alignment.Vertical alignment) {
        return new g_2(space, false, alignment);
    }
}
