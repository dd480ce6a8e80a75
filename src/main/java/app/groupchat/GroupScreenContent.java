/*
 * Compose content lambda with five bodies picked by tag. Tag 0 wraps inner content in a box and
 * adds a hint label while text is empty. Tag 1 draws text in a card scope, tag 2 draws a label in
 * a back-bar scope, and tag 3 draws a column with a fixed title and a version line. Any other tag
 * draws an overlay box tagged "photo-counter" that shows text. Tags 0 to 3 read the changed flags
 * to choose between drawing and calling composer.L(). Tag 0, tag 3 and the default all build their
 * layout node with the same sequence of composer calls.
 */
package app.groupchat;

import app.shared.AppUiSupport;
import app.ui.AppTheme;
import ui.Texts;

public final class GroupScreenContent implements nb.f_2 {
    public final int tag;
    /**
     * For tag 0 only whether text is empty matters; tags 1, 2 and the default draw it as it is,
     * and tag 3 appends it to a prefix.
     */
    public final String text;

    public GroupScreenContent(String text, int tag) {
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        switch (this.tag) {
            case 0:
                nb.e_2 inner = (nb.e_2) scopeArg;
                int changed = ((Number) changedArg).intValue();
                ob.k_2.e(inner, "inner");
                // Fills in bits only when neither bit 2 nor bit 4 is set. For example, changed 16
                // becomes 20 when composer.h(inner) is true and 18 when it is false.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                // With 18, 18 & 19 equals 18, so composer.x() decides whether to fall through to
                // composer.L(). With 20, 20 & 19 equals 16, so the body always runs.
                if ((changed & 19) != 18 || !composer.x()) {
                    s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.n, false);
                    int hash = composer.P;
                    j0.j1_2 locals = composer.m();
                    v0.q_2 modifier = v0.a_2.c(composer, v0.n_2.a);
                    u1.k_2.j.getClass();
                    u1.i_2 nodeConstructor = u1.j_2.b;
                    composer.U();
                    // composer.O picks the branch: when it is true, composer.l gets the node
                    // constructor, otherwise composer.d0 runs. The R calls that follow run in both
                    // cases.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, boxPolicy, u1.j_2.f);
                    j0.d_2.R(composer, locals, u1.j_2.e);
                    u1.h_2 setHash = u1.j_2.g;
                    // The hash step runs when composer.O is true or when the ob.k_2.a check of
                    // composer.G() against hash fails. It is skipped only for an existing node
                    // whose check passes.
                    if (composer.O || !ob.k_2.a(composer.G(), hash)) {
                        a0.h1_2.s(hash, composer, hash, setHash);
                    }
                    j0.d_2.R(composer, modifier, u1.j_2.d);
                    composer.Q(-518666684);
                    String str = this.text;
                    // The hint is composed only while text has length 0; a single space already
                    // hides it.
                    if (str.length() == 0) {
                        AppUiSupport.showLabelText("Mesaj yazın", 15, AppTheme.getColors(composer).hintText, null, null, null, 0, null, 0, composer, 54, 1016);
                    }
                    composer.p(false);
                    // inner receives only bits 2, 4 and 8 of changed (mask 14); for example, 20
                    // becomes 4.
                    inner.invoke(composer, changed & 14);
                    composer.p(true);
                    break;
                }
                // Reached only on the skip path, so nothing is drawn for this call.
                composer.L();
                return ab.c0_2.a;
            case 1:
                u.w_2 cardScope = (u.w_2) scopeArg;
                int cardChanged = ((Number) changedArg).intValue();
                ob.k_2.e(cardScope, "$this$OzCard");
                // The skip path needs cardChanged & 17 to equal 16 and composer.x() to be true.
                // For example, 16 or 18 allow it, while 0 or 17 always draw the text.
                if ((cardChanged & 17) != 16 || !composer.x()) {
                    d2.g0_2 textStyle = Texts.style(m1.c_2.B(14), AppTheme.fontFamily, i2.r_2.q, AppTheme.getColors(composer).primary, 0L, 0L, 48);
                    String str2 = this.text;
                    Texts.text(str2, textStyle, null, 0, composer, 0, 12);
                    break;
                } else {
                    composer.L();
                    return ab.c0_2.a;
                }
            case 2:
                u.t0_2 barScope = (u.t0_2) scopeArg;
                int barChanged = ((Number) changedArg).intValue();
                ob.k_2.e(barScope, "$this$PlainBackBar");
                // Same skip rule as tag 1; otherwise the label is drawn with 20 and weight
                // i2.r_2.q, and 0L is passed as its colour argument.
                if ((barChanged & 17) != 16 || !composer.x()) {
                    AppUiSupport.showLabelText(this.text, 20, 0L, i2.r_2.q, null, null, 0, null, 0, composer, 3120, 1012);
                    break;
                } else {
                    composer.L();
                    return ab.c0_2.a;
                }
            case 3:
                u.w_2 groupScope = (u.w_2) scopeArg;
                int groupChanged = ((Number) changedArg).intValue();
                ob.k_2.e(groupScope, "$this$Group");
                // Same skip rule as tags 1 and 2 before the column is built.
                if ((groupChanged & 17) != 16 || !composer.x()) {
                    v0.q_2 padded = androidx.compose.foundation.layout.a_2.m(v0.n_2.a, 16);
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.g(2), v0.b_2.w, composer, 6);
                    int columnHash = composer.P;
                    j0.j1_2 columnLocals = composer.m();
                    v0.q_2 columnModifier = v0.a_2.c(composer, padded);
                    u1.k_2.j.getClass();
                    u1.i_2 columnConstructor = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(columnConstructor);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, columnPolicy, u1.j_2.f);
                    j0.d_2.R(composer, columnLocals, u1.j_2.e);
                    u1.h_2 setColumnHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                        a0.h1_2.s(columnHash, composer, columnHash, setColumnHash);
                    }
                    j0.d_2.R(composer, columnModifier, u1.j_2.d);
                    // The title and the version line differ in their numeric argument (18 versus
                    // 15) and colour argument (0L versus the theme's textMuted).
                    AppUiSupport.showLabelText("Örnek Saha Satış", 18, 0L, i2.r_2.q, null, null, 0, null, 0, composer, 3126, 1012);
                    // The version text is the prefix joined with text; for example, "2.4" gives
                    // "Sürüm 2.4".
                    AppUiSupport.showLabelText("Sürüm ".concat(this.text), 15, AppTheme.getColors(composer).textMuted, null, null, null, 0, null, 0, composer, 48, 1016);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    return ab.c0_2.a;
                }
            // Any tag other than 0 to 3 lands here, negative values included. This branch has no
            // skip check and always lays out its box, but changedArg must still be a Number or the
            // cast throws.
            default:
                n.i_2 visibilityScope = (n.i_2) scopeArg;
                ((Number) changedArg).intValue();
                ob.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                long overlay = AppTheme.getColors(composer).overlay;
                z.d_2 shape = z.e_2.a(16);
                // The chain starts with a background in the theme's overlay colour and shape
                // z.e_2.a(16), then applies a_2.n with 14 and 6. The string "photo-counter" is
                // passed with the outermost call.
                v0.q_2 counterModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(v0.n_2.a, overlay, shape), 14, 6), "photo-counter");
                s1.h0_2 counterPolicy = u.o_2.e(v0.b_2.k, false);
                int counterHash = composer.P;
                j0.j1_2 counterLocals = composer.m();
                v0.q_2 counterNodeModifier = v0.a_2.c(composer, counterModifier);
                u1.k_2.j.getClass();
                u1.i_2 counterConstructor = u1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(counterConstructor);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, counterPolicy, u1.j_2.f);
                j0.d_2.R(composer, counterLocals, u1.j_2.e);
                u1.h_2 setCounterHash = u1.j_2.g;
                if (composer.O || !ob.k_2.a(composer.G(), counterHash)) {
                    a0.h1_2.s(counterHash, composer, counterHash, setCounterHash);
                }
                j0.d_2.R(composer, counterNodeModifier, u1.j_2.d);
                long textColor = c1.v_2.c;
                i2.r_2 fontWeight = i2.r_2.q;
                // The text colour c1.v_2.c is fixed rather than taken from the theme, while the
                // box behind it follows the theme's overlay colour.
                AppUiSupport.showLabelText(this.text, 15, textColor, fontWeight, null, null, 1, null, 0, composer, 1576368, 944);
                composer.p(true);
                break;
        }
        return ab.c0_2.a;
    }
}
