/*
 * Passes one s1.q0_2 to a static s1.p0_2 method, chosen by l, with offsets 0 and 0. Kinds 0, 7, 8,
 * 9, 11 and 12, and every kind without its own case, use f. Kinds 1 to 5 use d and kind 6 uses g.
 * Kind 10 computes its own offset.
 */
package a0;

public final class y2_2 extends ob.l_2 implements nb.c_2 {
    public final int l;
    public final s1.q0_2 m;

    public y2_2(s1.q0_2 placeable, int kind) {
        super(1);
        this.l = kind;
        this.m = placeable;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.l) {
            case 0:
                s1.p0_2.f((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 1:
                s1.p0_2.d((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 2:
                s1.p0_2.d((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 3:
                s1.p0_2.d((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 4:
                s1.p0_2.d((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 5:
                s1.p0_2.d((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 6:
                s1.p0_2.g((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 7:
                s1.p0_2.f((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 8:
                s1.p0_2.f((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 9:
                s1.p0_2.f((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 10:
                s1.p0_2 placementScope = (s1.p0_2) obj;
                s1.q0_2 placeable = this.m;
                // Kind 10 keeps offset zero when b() is p2.k_2.Ltr or c() is 0. Otherwise x is c()
                // minus placeable.k, so with c() 400 and k 100, x is 300 and y is 0. Both branches
                // call s1.p0_2.a and then j0 with the offset combined with o_3.
                if (placementScope.b() == p2.k_2.Ltr || placementScope.c() == 0) {
                    s1.p0_2.a(placementScope, placeable);
                    placeable.j0(p2.h_2.c(0L, placeable.o_3), 0.0f, null);
                } else {
                    int x = placementScope.c() - placeable.k;
                    // y is always 0, so x - y is just x.
                    int y = (int) 0L;
                    long offset = a7.f_2.c(x - y, y);
                    s1.p0_2.a(placementScope, placeable);
                    placeable.j0(p2.h_2.c(offset, placeable.o_3), 0.0f, null);
                }
                return ab.c0_2.a;
            case 11:
                s1.p0_2.f((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            case 12:
                s1.p0_2.f((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
            default:
                s1.p0_2.f((s1.p0_2) obj, this.m, 0, 0);
                return ab.c0_2.a;
        }
    }
}
