/*
 * Measures the single child with outerConstraints.a_3, reports a layout whose width and height are
 * those of the measured result, and hands the placement to RowPlacement.
 */
package app.score;

public final class SizedLayout implements nb.f_2 {
    public final int columns;
    public final float weight;
    public final int total;

    public SizedLayout(float weight, int columns, int total) {
        this.columns = columns;
        this.weight = weight;
        this.total = total;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s1.j0_2 layout = (s1.j0_2) obj;
        s1.g0_2 m = (s1.g0_2) obj2;
        p2.a_2 outerConstraints = (p2.a_2) obj3;
        ob.k_2.e(layout, "$this$layout");
        ob.k_2.e(m, "m");
        s1.q0_2 inner = m.a(outerConstraints.a_3);
        int width = inner.k;
        int height = inner.l_3;
        // RowPlacement takes its arguments in the order inner, columns, weight, total, which
        // differs from this class's constructor order of weight, columns, total.
        RowPlacement placement = new RowPlacement(inner, columns, weight, total);
        return layout.w0(width, height, bb.v_2.k, placement);
    }
}
