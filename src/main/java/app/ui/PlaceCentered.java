package app.ui;

/**
 * Places three measured children: the first two at the origin, and the third centred over the
 * first.
 */
public final class PlaceCentered implements nb.c_2 {
    public final s1.q0_2 first;
    public final s1.q0_2 second;
    public final s1.q0_2 third;
    public final int firstWidth;
    public final int maxWidth;
    public final int firstHeight;
    public final int maxHeight;

    public PlaceCentered(s1.q0_2 first, s1.q0_2 second, s1.q0_2 third,
            int firstWidth, int maxWidth, int firstHeight, int maxHeight) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstWidth = firstWidth;
        this.maxWidth = maxWidth;
        this.firstHeight = firstHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object a(Object obj) {
        s1.p0_2 placementScope = (s1.p0_2) obj;
        ob.k_2.e(placementScope, "$this$layout");
        s1.p0_2.d(placementScope, this.first, 0, 0);
        s1.p0_2.d(placementScope, this.second, 0, 0);
        // Half the difference between the first child's size and the larger one. When the third
        // child is larger the offset is negative: 40 and 48 give -4. Odd differences truncate
        // toward zero, so 40 and 45 give -2.
        int x = (this.firstWidth - this.maxWidth) / 2;
        int y = (this.firstHeight - this.maxHeight) / 2;
        s1.p0_2.d(placementScope, this.third, x, y);
        return ab.c0_2.a;
    }
}
