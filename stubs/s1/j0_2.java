// Shortened name of androidx.compose.ui.layout.MeasureScope (stand-in): T roundToPx, F toPx (from
// the density), w0 layout(width, height, alignmentLines, placement) (from s1.MeasureScope).
package s1;

public interface j0_2 extends s1.MeasureScope, p2.b_2 {
}
