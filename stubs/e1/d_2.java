// Shortened name of DrawScope (stand-in): draw blocks never run; every draw call is a no-op. F toPx,
// c() size, Z() center.
package e1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface d_2 extends DrawScope, p2.b_2 {
    default long c() {
        return 0L;
    }

    default long Z() {
        return 0L;
    }

    default void M(Brush brush, float startAngle, long topLeft, long size, float alpha, Object style) {}

    static void r0(d_2 s, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {}

    static void r(d_2 s, long color, long start, long end, float strokeWidth, int cap, int defaults) {}

    static void g(d_2 s, Brush brush, float radius, long center, int defaults) {}

    static void i(d_2 s, long color, float radius, long center, float alpha, Object style, int defaults) {}

    static void s(d_2 s, Object path, long color, float alpha, Object style, int defaults) {}

    static void h(d_2 s, Object path, Brush brush, float alpha, Object style, int blendMode, int defaults) {}

    static void t(d_2 s, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {}

    static void E(d_2 s, long color, long topLeft, long size, float alpha, int defaults) {}

    /** drawContext: the draw blocks that read it never run in the stand-in. */
    default a7.n_2 J() {
        throw new UnsupportedOperationException("the stand-in never draws");
    }
}
