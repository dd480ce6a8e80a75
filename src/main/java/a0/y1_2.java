/*
 * Zero-argument callback that calls a() on its d2_2 observer for kind 0 and onCancel() for any
 * other kind, returning ab.c0_2.a either way.
 */
package a0;

public final class y1_2 extends ob.l_2 implements nb.a_2 {
    public final int l;
    public final d2_2 m;

    public y1_2(d2_2 observer, int kind) {
        super(0);
        this.l = kind;
        this.m = observer;
    }

    @Override
    public final Object b() {
        switch (this.l) {
            case 0:
                this.m.a();
                return ab.c0_2.a;
            default:
                this.m.onCancel();
                return ab.c0_2.a;
        }
    }
}
