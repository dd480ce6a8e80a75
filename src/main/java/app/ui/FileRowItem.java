/*
 * Lays out one attachment row as a horizontal row node. c, called with a scope, a composer and
 * change bits, builds the row's modifier and measure policy, emits the node, then places an icon
 * and file.label inside it. Children are centred vertically with 12 units between them. The icon
 * tint is accentInk, read from the palette through AppTheme.getColors on each call.
 */
package app.ui;

import app.shared.AppUiSupport;

import uk.weltelix.filo.data.AttachmentSource;

/**
 * One attachment row. The caller chooses the icon, and the text always comes from file.label.
 */
public final class FileRowItem implements nb.f_2 {
    public final int iconRes;
    public final AttachmentSource file;

    public FileRowItem(int iconRes, AttachmentSource file) {
        this.iconRes = iconRes;
        this.file = file;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.s_2 scope = (u.s_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        ob.k_2.e(scope, "$this$Tap");
        // When changed & 17 equals 16 and composer.x() is true, composer.L() is called and no row
        // is emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            v0.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0f), 52), 16, 0.0f, 2);
            v0.h_2 centerVertically = v0.b_2.u;
            u.s0_2 rowMeasurePolicy = u.r0_2.a(u.j_2.g(12), centerVertically, composer, 54);
            int keyHash = composer.P;
            j0.j1_2 currentCompositionLocalMap = composer.m();
            v0.q_2 modifierMaterialize = v0.a_2.c(composer, modifierO);
            u1.k_2.j.getClass();
            u1.i_2 composeNodeFactory = u1.j_2.b;
            // Emit the row layout node
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowMeasurePolicy, u1.j_2.f);
            j0.d_2.R(composer, currentCompositionLocalMap, u1.j_2.e);
            u1.h_2 nodeSetter = u1.j_2.g;
            // The key hash is set only on a freshly inserted node, or when composer.G() differs
            // from it.
            if (composer.O || !ob.k_2.a(composer.G(), keyHash)) {
                a0.h1_2.s(keyHash, composer, keyHash, nodeSetter);
            }
            j0.d_2.R(composer, modifierMaterialize, u1.j_2.d);
            long tint = AppTheme.getColors(composer).accentInk;
            // The icon gets a null label, so file.label is the only text in the row.
            AppUiSupport.drawLabeledIcon(this.iconRes, null, 22, tint, null, composer, 384, 18);
            // The label is drawn at size 16 with the weight i2.r_2.p, the same weight AppTheme
            // pairs with the medium Barlow face. It follows the icon in the row.
            AppUiSupport.showLabelText(this.file.label, 16, 0L, i2.r_2.p, null, null, 0, null, 0, composer, 3120, 1012);
            // composer.p(true) closes the node opened by composer.U(), so both the icon and the
            // label become children of this row.
            composer.p(true);
        }
        return ab.c0_2.a;
    }
}
