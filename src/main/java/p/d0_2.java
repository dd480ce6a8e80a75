/*
 * Keeps the latest coordinates y and a flag x that b0_2 sets. i0 always stores the coordinates;
 * while x is true it also passes them to the nearest ancestor e0_2 from L0 when T0().w is set, or
 * null otherwise. q returns the static z0_2 built with 5.
 */
package p;

public final class d0_2 extends v0.p_2 implements u1.n1_2, u1.p_2 {
    public static final z0_2 z = new z0_2(5);
    public boolean x;
    public u1.x0_2 y;

    @Override
    public final boolean A0() {
        return false;
    }

    // Nearest ancestor observer, looked up only while attached.
    public final e0_2 L0() {
        if (w) {
            u1.n1_2 ancestor = u1.f_2.j(this, e0_2.y);
            if (ancestor instanceof e0_2) {
                return (e0_2) ancestor;
            }
        }
        return null;
    }

    @Override
    public final void i0(u1.x0_2 coordinates) {
        this.y = coordinates;
        // With x false nothing is passed on; b0_2.g0 pushes the stored y itself when it sets x.
        if (x) {
            if (coordinates.T0().w) {
                u1.x0_2 current = this.y;
                if (current != null && current.T0().w) {
                    e0_2 observer = L0();
                    if (observer != null) {
                        observer.L0(this.y);
                        return;
                    }
                }
            } else {
                e0_2 observer = L0();
                if (observer != null) {
                    observer.L0(null);
                }
            }
        }
    }

    @Override
    public final Object q() {
        return z;
    }
}
