// Shortened name of Placeable.PlacementScope (stand-in): every place call is a no-op.
package s1;

import kotlin.jvm.functions.Function1;

public abstract class p0_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    /** The parent's width (nothing is laid out: zero). */
    public int b() {
        return 0;
    }

    /** The layout direction. */
    public androidx.compose.ui.unit.LayoutDirection c() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    public static void a(p0_2 scope, q0_2 placeable) {}

    public static void d(p0_2 scope, q0_2 placeable, int x, int y) {}

    public static void f(p0_2 scope, q0_2 placeable, int x, int y) {}

    public static void g(p0_2 scope, q0_2 placeable, int x, int y) {}

    public static void h(p0_2 scope, q0_2 placeable, int x, int y, Function1 layerBlock, int defaults) {}
}
