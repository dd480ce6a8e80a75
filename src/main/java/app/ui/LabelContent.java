/*
 * Supplies the three-argument body c that emits one layout node and, inside it, shows the label
 * text only when the title is empty, followed by the caller's inner content. The node is created
 * or reused, then its measure policy, composition-local map, key hash and modifier are set before
 * any child is emitted.
 */
package app.ui;

import app.chat.NodeApplier;
import kotlin.Unit;
import ob.Intrinsics;
import app.shared.AppUiSupport;

public final class LabelContent implements nb.f_2 {
    public final String $title;
    public final String $label;
    public final int $maxLines;
    public final long $color;

    public LabelContent(String title, String label, int maxLines, long color) {
        this.$title = title;
        this.$label = label;
        this.$maxLines = maxLines;
        this.$color = color;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        nb.e_2 inner = (nb.e_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When bits 1–2 of flags are clear, bit 4 or 2 is added from composer.h(inner); for
        // example, flags 16 with h false gives 18, which matches the mask test below.
        int changed = (flags & 6) == 0 ? flags | (composer.h(inner) ? 4 : 2) : flags;
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            s1.h0_2 measurePolicy = u.o_2.e(v0.b_2.n, false);
            int compoundKeyHash = composer.P;
            j0.j1_2 compositionLocalMap = composer.m();
            v0.q_2 effectiveModifier = v0.a_2.c(composer, v0.n_2.a);
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, measurePolicy, u1.j_2.f);
            j0.d_2.R(composer, compositionLocalMap, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                NodeApplier.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, effectiveModifier, u1.j_2.d);
            composer.Q(1179675904);
            // A non-empty title suppresses the label and leaves only the inner content in the
            // node.
            if (this.$title.length() == 0) {
                AppUiSupport.showLabelText(this.$label, this.$maxLines, this.$color, null, null, null, 0, null, 0, composer, 0, 1016);
            }
            composer.p(false);
            // Only bits 1–3 are forwarded; for example, changed 18 passes 2.
            inner.invoke(composer, changed & 0xe);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
