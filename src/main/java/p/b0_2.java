/*
 * Groups three child nodes around one interaction source and, in g0, moves them together when a
 * differing a1.t_2 state arrives. The flag from state.a() picks the path: when set, an e2_2 block
 * is started through zb.v_2.r, a fresh t.d_2 opens on the source, stored coordinates may reach the
 * ancestor observer and a pin handle is taken; when clear, the open t.d_2 closes, the observer
 * gets null and the handle is released. f publishes the same flag into the config, O0 swaps
 * sources, and i0 forwards coordinates to the d0_2 child.
 */
package p;

import app.chat.e2_2;

public final class b0_2 extends u1.n_2 implements a1.c_2, u1.k1_2, u1.p_2, a1.r_2 {
    public a1.t_2 z;
    public final a0_2 A;
    public final c0_2 B;
    public final d0_2 C;

    /**
     * The a0_2, c0_2, d0_2 and a1.u_2 nodes are attached through L0 in this order, and the first
     * three are kept in A, B and C for g0 and O0.
     */
    public b0_2(t.i_2 source) {
        a0_2 interactionNode = new a0_2();
        interactionNode.x = source;
        L0(interactionNode);
        A = interactionNode;
        c0_2 pinNode = new c0_2();
        L0(pinNode);
        B = pinNode;
        d0_2 boundsNode = new d0_2();
        L0(boundsNode);
        C = boundsNode;
        L0(new a1.u_2());
    }

    @Override
    public final boolean A0() {
        return false;
    }

    // Switching sources closes the interaction that is still open on the old one.
    public final void O0(t.i_2 source) {
        a0_2 interactionNode = A;
        // For a new source, an open t.d_2 is closed on the old source by calling its b directly,
        // not through a0_2.L0, and the new source starts with nothing open.
        if (!ob.k_2.a(interactionNode.x, source)) {
            t.i_2 previousSource = interactionNode.x;
            if (previousSource != null) {
                t.d_2 open = interactionNode.y;
                if (open != null) {
                    previousSource.b(new t.e_2(open));
                }
            }
            interactionNode.y = null;
            interactionNode.x = source;
        }
    }

    @Override
    public final void f(b2.i_2 config) {
        a1.t_2 state = this.z;
        // A null state counts as unfocused.
        boolean focused = state != null && state.a();
        kotlin.reflect.KProperty[] properties = b2.s_2.a;
        b2.t_2 key = b2.q_2.k;
        kotlin.reflect.KProperty property = b2.s_2.a[4];
        key.a(config, focused);
        a0.a0_2 action = new a0.a0_2(26, this);
        config.b(b2.h_2.u, new b2.a_2(null, action));
    }

    @Override
    public final void g0(a1.t_2 state) {
        // A repeated equal state returns at once, so no duplicate interactions are emitted.
        if (!ob.k_2.a(this.z, state)) {
            boolean focused = state.a();
            w.d0_2 pinHandle = null;
            if (focused) {
                zb.v_2.r(z0(), null, new e2_2(this, null, 12), 3);
            }
            if (w) {
                u1.f_2.p(this);
            }
            a0_2 interactionNode = A;
            t.i_2 source = interactionNode.x;
            if (source != null) {
                // Any previous t.d_2 is closed before the new one opens, so y holds at most one
                // open interaction.
                if (focused) {
                    t.d_2 open = interactionNode.y;
                    if (open != null) {
                        interactionNode.L0(source, new t.e_2(open));
                        interactionNode.y = null;
                    }
                    t.d_2 interaction = new t.d_2();
                    interactionNode.L0(source, interaction);
                    interactionNode.y = interaction;
                } else {
                    t.d_2 open = interactionNode.y;
                    if (open != null) {
                        interactionNode.L0(source, new t.e_2(open));
                        interactionNode.y = null;
                    }
                }
            }
            d0_2 boundsNode = C;
            if (focused != boundsNode.x) {
                if (!focused) {
                    e0_2 observer = boundsNode.L0();
                    if (observer != null) {
                        observer.L0(null);
                    }
                } else {
                    u1.x0_2 coordinates = boundsNode.y;
                    if (coordinates != null && coordinates.T0().w) {
                        e0_2 observer = boundsNode.L0();
                        if (observer != null) {
                            observer.L0(boundsNode.y);
                        }
                    }
                }
                boundsNode.x = focused;
            }
            c0_2 pinNode = B;
            // The handle found through u1.f_2.s gets a() before it is stored; on losing focus the
            // held one gets b() and is dropped. pinNode.y lets c0_2.R keep swapping handles only
            // while focused.
            if (focused) {
                pinNode.getClass();
                ob.v_2 ref = new ob.v_2();
                u1.f_2.s(pinNode, new a0.p_2(ref, 8, pinNode));
                w.d0_2 handle = (w.d0_2) ref.k;
                if (handle != null) {
                    handle.a();
                    pinHandle = handle;
                }
                pinNode.x = pinHandle;
            } else {
                w.d0_2 current = pinNode.x;
                if (current != null) {
                    current.b();
                }
                pinNode.x = null;
            }
            pinNode.y = focused;
            this.z = state;
        }
    }

    @Override
    public final void i0(u1.x0_2 coordinates) {
        C.i0(coordinates);
    }
}
