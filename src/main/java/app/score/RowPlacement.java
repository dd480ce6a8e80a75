/*
 * Layout callback that places item at x 0 and y equal to index * itemSize minus weight * itemSize
 * passed through bb.d0_2.T. With index 3, itemSize 40 and weight 1.5, y is 120 minus T(60.0).
 */
package app.score;

public final class RowPlacement implements nb.c_2 {
    public final s1.q0_2 item;
    public final int index;
    public final float weight;
    public final int itemSize;

    public RowPlacement(s1.q0_2 item, int index, float weight, int itemSize) {
        this.item = item;
        this.index = index;
        this.weight = weight;
        this.itemSize = itemSize;
    }

    @Override
    public final Object a(Object obj) {
        s1.p0_2 $this$layout = (s1.p0_2) obj;
        ob.k_2.e($this$layout, "$this$layout");
        // vertical offset: slot position minus the scrolled fraction
        s1.p0_2.d($this$layout, this.item, 0, this.index * this.itemSize - bb.d0_2.T(this.weight * this.itemSize));
        return ab.c0_2.a;
    }
}
