// Invented name of androidx.compose.ui.layout.MeasurePolicy (stand-in): s1.h0_2 objects are these.
package app.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
