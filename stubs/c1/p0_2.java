// R8's shortened name of androidx.compose.ui.graphics.Shape (compile-only): app.ui.TileLambda holds
// the tile's shape under it and hands it to AppUiSupport.showActionCell.
package c1;

public interface p0_2 extends androidx.compose.ui.graphics.Shape {
}
