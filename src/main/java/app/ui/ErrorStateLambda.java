/*
 * Draws the two pieces of an error state as tap content. Kind 0 is a small round-backed close
 * icon, and any other kind is a retry row with an icon and label in the theme's accent colour.
 * Both branches open one layout node, fill it, and close it in the same order.
 */
package app.ui;

import app.shared.AppUiSupport;
import uk.weltelix.filo.sofor.R;

public final class ErrorStateLambda implements nb.f_2 {
    public static final ErrorStateLambda iconTap = new ErrorStateLambda(0);
    public static final ErrorStateLambda retryTap = new ErrorStateLambda(1);

    public ErrorStateLambda(int i) {
        this.kind = i;
    }

    /**
     * The value 0 selects the close-icon branch; every other value falls to the retry branch.
     */
    public final int kind;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.s_2 tap = (u.s_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int i = ((Number) obj3).intValue();
                ob.k_2.e(tap, "$this$Tap");
                // When bit 4 of the flags says nothing changed and the composer permits skipping,
                // it emits nothing and keeps the previous output.
                if ((i & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The background box is built with padding 4, size 26, a fixed background
                    // colour and the z.e_2.a shape. The box content is then aligned with v0.b_2.o.
                    v0.q_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.m(v0.n_2.a, 4), 26), c1.q_2.e(3423606816L), z.e_2.a);
                    s1.h0_2 materialized = u.o_2.e(v0.b_2.o, false);
                    final int compoundKeyHash = composer.P;
                    j0.j1_2 currentCompositionLocalMap = composer.m();
                    v0.q_2 materializedModifier = v0.a_2.c(composer, modifier);
                    u1.k_2.j.getClass();
                    u1.i_2 constructor = u1.j_2.b;
                    // Emit the layout node, creating it when inserting and reusing it otherwise.
                    composer.U();
                    // O is true while inserting, so a new node is built from the constructor.
                    // Otherwise d0 reuses the existing node.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, materialized, u1.j_2.f);
                    j0.d_2.R(composer, currentCompositionLocalMap, u1.j_2.e);
                    u1.h_2 setter = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), compoundKeyHash)) {
                        a0.h1_2.s(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    j0.d_2.R(composer, materializedModifier, u1.j_2.d);
                    // Draws the ic_x drawable at size 16 in c1.v_2.c, with no content description.
                    AppUiSupport.Icon(R.drawable.ic_x, null, 16, c1.v_2.c, null, composer, 3456, 18);
                    composer.p(true);
                }
                return ab.c0_2.a;
            default:
                u.s_2 tap2 = (u.s_2) obj;
                j0.p_2 composer2 = (j0.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                ob.k_2.e(tap2, "$this$Tap");
                if ((i3 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The retry row has height 28. It lays out its children with spacing 4 and
                    // centres them on the cross axis.
                    v0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.f(v0.n_2.a, 28);
                    v0.h_2 center = v0.b_2.u;
                    u.s0_2 materialized2 = u.r0_2.a(u.j_2.g(4), center, composer2, 54);
                    final int compoundKeyHash2 = composer2.P;
                    j0.j1_2 currentCompositionLocalMap2 = composer2.m();
                    v0.q_2 materializedModifier2 = v0.a_2.c(composer2, modifier2);
                    u1.k_2.j.getClass();
                    u1.i_2 constructor2 = u1.j_2.b;
                    // Emit the layout node, creating it when inserting and reusing it otherwise.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.d0();
                    }
                    j0.d_2.R(composer2, materialized2, u1.j_2.f);
                    j0.d_2.R(composer2, currentCompositionLocalMap2, u1.j_2.e);
                    u1.h_2 setter2 = u1.j_2.g;
                    if (composer2.O || !ob.k_2.a(composer2.G(), compoundKeyHash2)) {
                        a0.h1_2.s(compoundKeyHash2, composer2, compoundKeyHash2, setter2);
                    }
                    j0.d_2.R(composer2, materializedModifier2, u1.j_2.d);
                    // The icon and the label both read AppTheme.getColors on each pass, so they
                    // follow theme changes together.
                    AppUiSupport.Icon(R.drawable.ic_refresh_cw, null, 14, AppTheme.getColors(composer2).accent, null, composer2, 384, 18);
                    AppUiSupport.Label("Tekrar dene", 12, AppTheme.getColors(composer2).accent, i2.r_2.q, null, null, 1, null, 0, composer2, 1575990, 944);
                    composer2.p(true);
                }
                return ab.c0_2.a;
        }
    }
}
