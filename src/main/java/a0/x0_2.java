/*
 * Holds the arguments for calling one of two functions that take a j0.p_2, chosen by which
 * constructor set l. Kind 0 calls o1_2.h with the e0.i0_2 content and the flag, and kind 1 calls
 * m1.c_2.a with the flag and the action.
 */
package a0;

public final class x0_2 extends ob.l_2<Object> implements nb.e_2 {
    public final int l;
    public final Object o;
    public final boolean m;
    public final int n;

    public x0_2(e0.i0_2 content, boolean animated, int changedFlags) {
        super(2);
        this.l = 0;
        this.o = content;
        this.m = animated;
        this.n = changedFlags;
    }

    public x0_2(boolean animated, nb.a_2 content, int flags, int changedFlags) {
        super(2);
        this.l = 1;
        this.m = animated;
        this.o = content;
        this.n = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.l) {
            case 0:
                j0.p_2 composer = (j0.p_2) obj;
                e0.i0_2 content = (e0.i0_2) this.o;
                // The stored changed flags get their lowest bit set before going through j0.d_2.V.
                // Kind 1 instead passes its flags unchanged, together with a literal 1.
                o1_2.h(content, this.m, composer, j0.d_2.V(this.n | 1));
                return ab.c0_2.a;
            default:
                j0.p_2 composer2 = (j0.p_2) obj;
                nb.a_2 action = (nb.a_2) this.o;
                int changedFlags = this.n;
                m1.c_2.a(this.m, action, composer2, 1, changedFlags);
                return ab.c0_2.a;
        }
    }
}
