// Invented name of androidx.compose.ui.layout.MeasureScope (stand-in).
package s1;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
}
