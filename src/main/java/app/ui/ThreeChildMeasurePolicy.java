package app.ui;

import app.shared.AppUiSupport;
import java.util.List;

/**
 * Measures exactly three children and reports the first child's size as the layout size. The other
 * two are measured to fit around the first, and PlaceCentered does the placement.
 */
public final class ThreeChildMeasurePolicy implements s1.h0_2 {
    public final int minWidth;
    public final int minHeight;

    public ThreeChildMeasurePolicy(int minWidth, int minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final s1.i0_2 i(s1.j0_2 measureScope, List list, long constraints) {
        ob.k_2.e(measureScope, "$this$Layout");
        ob.k_2.e(list, "m");
        // list must hold at least three measurables, or get throws IndexOutOfBoundsException. Only
        // the first child sees the incoming constraints; the second is fixed to the first's size.
        s1.q0_2 first = ((s1.g0_2) list.get(0)).a(constraints);
        int width = first.k;
        int height = first.l_3;
        s1.q0_2 second = ((s1.g0_2) list.get(1)).a(AppUiSupport.fixedConstraints(width, height));
        // The third child gets at least the minimums converted by measureScope.T. A first child 40
        // wide with a converted minimum of 48 gives 48, which PlaceCentered then shifts by -4.
        int max = Math.max(width, measureScope.T(this.minWidth));
        int max2 = Math.max(height, measureScope.T(this.minHeight));
        s1.q0_2 third = ((s1.g0_2) list.get(2)).a(AppUiSupport.fixedConstraints(max, max2));
        PlaceCentered placeCentered = new PlaceCentered(first, second, third, width, max, height, max2);
        return measureScope.w0(width, height, bb.v_2.k, placeCentered);
    }
}
