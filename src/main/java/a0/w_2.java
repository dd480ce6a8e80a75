/*
 * Holds a one-argument callback over an e3_2 owner and picks its body by l. Kind 0 stores a layout
 * result in owner.b, where x_2 later reads it, and then forwards it to the callback. Either value
 * may be null there. Other kinds add the callback to owner.d and return a b3_2 built from both, so
 * owner must be non-null.
 */
package a0;

public final class w_2 extends ob.l_2 implements nb.c_2 {
    public final int l;
    public final e3_2 m;
    public final nb.c_2 n;

    public w_2(final e3_2 state, final nb.c_2 callback, int kind) {
        super(1);
        this.l = kind;
        this.m = state;
        this.n = callback;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.l) {
            case 0:
                d2.d0_2 layoutResult = (d2.d0_2) obj;
                e3_2 state = this.m;
                if (state != null) {
                    state.b.setValue(layoutResult);
                }
                nb.c_2 callback = this.n;
                if (callback != null) {
                    callback.a(layoutResult);
                }
                return ab.c0_2.a;
            default:
                final e3_2 owner = this.m;
                final nb.c_2 listener = this.n;
                final t0.q_2 listeners = owner.d;
                listeners.add(listener);
                return new b3_2(owner, 0, listener);
        }
    }
}
