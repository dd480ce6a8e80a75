/*
 * Holds a pin handle x and a flag y, both set by b0_2. F0 calls b() on any held handle and clears
 * x; R looks up a handle the same way b0_2.g0 does.
 */
package p;

public final class c0_2 extends v0.p_2 implements u1.l_2, u1.z0_2 {
    public w.d0_2 x;
    public boolean y;

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final void F0() {
        w.d0_2 handle = this.x;
        if (handle != null) {
            handle.b();
        }
        this.x = null;
    }

    // Re-reads the handle and swaps it in while the flag is set.
    @Override
    public final void R() {
        ob.v_2 ref = new ob.v_2();
        u1.f_2.s(this, new a0.p_2(ref, 8, this));
        w.d0_2 handle = (w.d0_2) ref.k;
        // With y false the lookup still runs but its result is discarded.
        if (y) {
            w.d0_2 current = this.x;
            if (current != null) {
                current.b();
            }
            if (handle != null) {
                handle.a();
            } else {
                handle = null;
            }
            this.x = handle;
        }
    }
}
