// Shortened name of RadialGradient (stand-in: kept only).
package c1;

public class k0_2 extends androidx.compose.ui.graphics.Brush {
}
