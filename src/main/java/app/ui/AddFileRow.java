/*
 * Draws a rounded tile holding one icon. c is called with a scope, a composer and change bits, and
 * emits a box node whose fill, icon and tint come from the three fields. attached picks both the
 * fill colour and the icon (ic_x or ic_paperclip), while active picks only the icon tint. Every
 * colour is read from the palette through AppTheme.getColors on each call.
 */
package app.ui;

import app.shared.AppUiSupport;

import uk.weltelix.filo.sofor.R;

public final class AddFileRow implements nb.f_2 {
    public final int size;
    public final boolean attached;
    public final boolean active;

    public AddFileRow(int size, boolean attached, boolean active) {
        this.size = size;
        this.attached = attached;
        this.active = active;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.s_2 scope = (u.s_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        ob.k_2.e(scope, "$this$Tap");
        // When changed & 17 is exactly 16 (changed = 16 matches, 17 does not) and composer.x() is
        // true, composer.L() runs in place of the whole body and nothing is emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            float sizeDp = this.size;
            v0.q_2 modifierS = androidx.compose.foundation.layout.a_2.s(v0.n_2.a, sizeDp);
            float cornerRadius = 12;
            v0.q_2 modifierClipped = android.support.v4.media.session.b_2.P(modifierS, z.e_2.a(cornerRadius));
            boolean attached = this.attached;
            long j;
            if (attached) {
                // Each branch opens a group under its own key with composer.Q. The single
                // composer.p(false) after the if closes whichever group ran, so Q and p stay
                // paired.
                composer.Q(-1963287754);
                j = AppTheme.getColors(composer).accentSoft;
            } else {
                composer.Q(-1963287181);
                j = AppTheme.getColors(composer).surface;
            }
            composer.p(false);
            // The same 12-unit corner shape is used for the clip and for the 1-wide borderStrong
            // border, so the fill and the outline follow one outline.
            v0.q_2 modifierB = a.a_2.f(androidx.compose.foundation.a_2.b(modifierClipped, j, c1.q_2.a), 1, AppTheme.getColors(composer).borderStrong, z.e_2.a(cornerRadius));
            s1.h0_2 measurePolicyRememberBoxMeasurePolicy = u.o_2.e(v0.b_2.o, false);
            int keyHash = composer.P;
            j0.j1_2 currentCompositionLocalMap = composer.m();
            v0.q_2 modifierMaterialize = v0.a_2.c(composer, modifierB);
            u1.k_2.j.getClass();
            u1.i_2 composeNodeFactory = u1.j_2.b;
            // Emit the box layout node
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, measurePolicyRememberBoxMeasurePolicy, u1.j_2.f);
            j0.d_2.R(composer, currentCompositionLocalMap, u1.j_2.e);
            u1.h_2 nodeSetter = u1.j_2.g;
            // The key hash is written only when a new node is being inserted or when composer.G()
            // holds a different value.
            if (composer.O || !ob.k_2.a(composer.G(), keyHash)) {
                a0.h1_2.s(keyHash, composer, keyHash, nodeSetter);
            }
            j0.d_2.R(composer, modifierMaterialize, u1.j_2.d);
            int iconRes = attached ? R.drawable.ic_x : R.drawable.ic_paperclip;
            long tint;
            if (this.active) {
                composer.Q(1494251956);
                tint = AppTheme.getColors(composer).accentInk;
            } else {
                composer.Q(1494252496);
                tint = AppTheme.getColors(composer).text3;
            }
            composer.p(false);
            AppUiSupport.drawLabeledIcon(iconRes, "Dosya ekle", 22, tint, null, composer, 432, 16);
            composer.p(true);
        }
        return ab.c0_2.a;
    }
}
