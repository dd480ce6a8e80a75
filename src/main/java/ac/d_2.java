package ac;

/**
 * The score screen's placement callbacks (onGloballyPositioned), chosen by kind: the viewport's size
 * and position in the root (13), and the top of the scrolling content in the root with the scroll
 * added back, so it stays where the content starts (14).
 */
public final class d_2 implements nb.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object coordinates) {
        s1.r_2 node = (s1.r_2) coordinates;
        long origin = node.S(0L);
        if (this.kind == 13) {
            long size = node.R();
            ((j0.y0_2) this.first).setValue(new b1.f_2(a7.f_2.b((int) (size >> 32), (int) size)));
            ((j0.y0_2) this.second).setValue(new b1.c_2(origin));
        } else {
            float top = Float.intBitsToFloat((int) origin);
            ((j0.b1_2) this.second).l(top + ((p.m1_2) this.first).a.k());
        }
        return ab.c0_2.a;
    }
}
