// Shortened name of androidx.compose.ui.graphics.painter.Painter (stand-in).
package h1;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
