// Shortened name of androidx.compose.ui.layout.MeasureResult (stand-in).
package s1;

public interface i0_2 extends androidx.compose.ui.layout.MeasureResult {
}
