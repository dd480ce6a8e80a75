// Shortened name of androidx.compose.ui.graphics.painter.Painter (stand-in): every painter of the
// stand-in is one. g(scope, size, alpha, colorFilter) would draw (a no-op).
package h1;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public final void g(e1.d_2 scope, long size, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter) {}
}
