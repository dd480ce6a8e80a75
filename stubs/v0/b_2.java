// Shortened name of Alignment.Companion (stand-in): its fields in declaration order.
package v0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final i_2 k = (i_2) Alignment.Companion.getTopStart();
    public static final i_2 l = (i_2) Alignment.Companion.getTopCenter();
    public static final i_2 m = (i_2) Alignment.Companion.getTopEnd();
    public static final i_2 n = (i_2) Alignment.Companion.getCenterStart();
    public static final i_2 o = (i_2) Alignment.Companion.getCenter();
    public static final i_2 p = (i_2) Alignment.Companion.getCenterEnd();
    public static final i_2 q = (i_2) Alignment.Companion.getBottomStart();
    public static final i_2 r = (i_2) Alignment.Companion.getBottomCenter();
    public static final i_2 s = (i_2) Alignment.Companion.getBottomEnd();
    public static final h_2 t = (h_2) Alignment.Companion.getTop();
    public static final h_2 u = (h_2) Alignment.Companion.getCenterVertically();
    public static final h_2 v = (h_2) Alignment.Companion.getBottom();
    public static final g_2 w = (g_2) Alignment.Companion.getStart();
    public static final g_2 x = (g_2) Alignment.Companion.getCenterHorizontally();
    public static final g_2 y = (g_2) Alignment.Companion.getEnd();
}
