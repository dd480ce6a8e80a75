// Shortened name of GraphicsLayerScope (stand-in: graphicsLayer blocks never run).
package c1;

public interface m0_2 extends androidx.compose.ui.graphics.GraphicsLayerScope, p2.b_2 {
}
