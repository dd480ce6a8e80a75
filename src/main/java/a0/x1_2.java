/*
 * Forwards single events to a d2_2 observer. Kind 0 passes the long from a b1.c_2 to c. Other
 * kinds pass o1.s_2.g of the pointer change to e and only then call a() on that change.
 */
package a0;

public final class x1_2 extends ob.l_2 implements nb.c_2 {
    public final int l;
    public final d2_2 m;

    public x1_2(d2_2 observer, int kind) {
        super(1);
        this.l = kind;
        this.m = observer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.l) {
            case 0:
                long position = ((b1.c_2) obj).a;
                this.m.c(position);
                return ab.c0_2.a;
            default:
                o1.u_2 pointerChange = (o1.u_2) obj;
                this.m.e(o1.s_2.g(pointerChange, false));
                pointerChange.a();
                return ab.c0_2.a;
        }
    }
}
