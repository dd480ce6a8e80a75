// Shortened name of androidx.compose.ui.layout.MeasurePolicy (stand-in): i() is measure; the
// stand-in never measures.
package s1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public interface h0_2 extends MeasurePolicy, measure.MeasurePolicy, app.measure.MeasurePolicy, app.layout.MeasurePolicy {
    i0_2 i(j0_2 scope, List measurables, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return i((j0_2) scope, measurables, constraints);
    }
}
