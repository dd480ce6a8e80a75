/*
 * Builds a two-tab switcher inside a box-with-constraints scope. First comes a pill half as wide
 * as the maximum width, tagged "score-tab-pill", and then a full-width row with one clickable box
 * per tab. The pill's layer callback ScoreFadeLayer is built from both actions and that half
 * width. Each tab's click handler is a kind-0 WindowInsetsAction that hands the tab's flag to
 * content. TabLabelContent then draws each label, coloured by comparing isSelected with that flag.
 */
package app.score;

import java.util.List;

public final class ScoreTabsContent implements nb.f_2 {
    public final nb.a_2 firstAction;
    public final nb.a_2 secondAction;
    public final ColorScheme tab;
    public final ReplyRequest tabs;
    public final nb.c_2 content;
    public final boolean isSelected;

    public ScoreTabsContent(nb.a_2 first, nb.a_2 second, ColorScheme tab, ReplyRequest tabs, nb.c_2 content, boolean isSelected) {
        this.firstAction = first;
        this.secondAction = second;
        this.tab = tab;
        this.tabs = tabs;
        this.content = content;
        this.isSelected = isSelected;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        j0.p_2 $composer = (j0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        ob.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the low bits of $changed are clear, they are filled from f on the scope: 4 when it
        // returns true and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // Drawing is skipped, calling only L(), just when $changed masked by 19 equals 18 and x()
        // is true. For example, $changed = 18 with x() true skips everything.
        if (($changed & 19) != 18 || !$composer.x()) {
            p2.b_2 density = $this$BoxWithConstraints.a;
            long maxBoxSize$iv = $this$BoxWithConstraints.b;
            // the sliding pill covers half of the available width
            float tabRowHorizontalPadding = (p2.a_2.d(maxBoxSize$iv) ? density.t0(p2.a_2.h(maxBoxSize$iv)) : Float.POSITIVE_INFINITY) / (float) 2;
            v0.q_2 row = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.w(tabRowHorizontalPadding), 42);
            $composer.Q(-435888615);
            nb.a_2 action = this.firstAction;
            boolean changed = $composer.f(action) | $composer.c(tabRowHorizontalPadding);
            nb.a_2 action2 = this.secondAction;
            boolean changed2 = changed | $composer.f(action2);
            Object it$iv$iv = $composer.G();
            j0.s0_2 emptyValue = j0.l_2.a;
            // A new ScoreFadeLayer replaces the value from G when either action or the half width
            // changed, or when G yields the j0.l_2.a marker. The new instance is then handed to
            // a0.
            if (changed2 || it$iv$iv == emptyValue) {
                it$iv$iv = new ScoreFadeLayer(action, tabRowHorizontalPadding, action2);
                $composer.a0(it$iv$iv);
            }
            nb.c_2 graphicsLayer = (nb.c_2) it$iv$iv;
            $composer.p(false);
            v0.q_2 then$iv$iv = androidx.compose.ui.graphics.a_2.a(row, graphicsLayer);
            v0.q_2 $this$background$iv$iv$iv = m1.c_2.M(then$iv$iv, 1, z.e_2.a(8.0f), 0L, 0L, 28);
            ColorScheme colorScheme = this.tab;
            // The colour comes from colorScheme.surface, with the same 8-unit z.e_2 shape used for
            // the layer just before it.
            v0.q_2 pill = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b($this$background$iv$iv$iv, colorScheme.surface, z.e_2.a(8.0f)), "score-tab-pill");
            u.o_2.a(pill, $composer, 0);
            v0.q_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0f);
            u.s0_2 rowMeasure = u.r0_2.a(u.j_2.a, v0.b_2.t, $composer, 0);
            int hash = $composer.P;
            j0.j1_2 scope = $composer.m();
            v0.q_2 materialized = v0.a_2.c($composer, fillMaxWidth);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            $composer.U();
            // O selects l(factory) or d0(). The R calls then pass rowMeasure, scope and
            // materialized in that order, with the hash step run only when O is true or G differs
            // from hash.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, rowMeasure, u1.j_2.f);
            j0.d_2.R($composer, scope, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if ($composer.O || !ob.k_2.a($composer.G(), Integer.valueOf(hash))) {
                a0.h1_2.s(hash, $composer, hash, setHash);
            }
            j0.d_2.R($composer, materialized, u1.j_2.d);
            $composer.Q(869647696);
            // Tab order is fixed: a literal label flagged false, then tabs.title flagged true. The
            // flag picks the test tag, tabs.tag or "score-tab-board", and is the value onSelect
            // later receives.
            kotlin.Pair[] tabEntries = new kotlin.Pair[2];
            tabEntries[0] = new kotlin.Pair("S\u0131ralama", Boolean.FALSE);
            ReplyRequest item = this.tabs;
            tabEntries[1] = new kotlin.Pair(item.title, Boolean.TRUE);
            for (kotlin.Pair entry : (List<kotlin.Pair>) bb.m_2.v0(tabEntries)) {
                String label = (String) entry.getFirst();
                boolean isSecondTab = (Boolean) entry.getSecond();
                $composer.Q(-511258369);
                nb.c_2 onSelect = this.content;
                boolean changed3 = $composer.f(onSelect) | $composer.g(isSecondTab);
                Object remembered = $composer.G();
                // Each tab's handler is rebuilt when content or that tab's flag changed, or when
                // the slot holds the empty marker.
                if (changed3 || remembered == emptyValue) {
                    remembered = new WindowInsetsAction(0, onSelect, isSecondTab);
                    $composer.a0(remembered);
                }
                nb.a_2 onClick = (nb.a_2) remembered;
                $composer.p(false);
                app.shared.AppUiSupport.clickableBox(onClick,
                        androidx.compose.ui.platform.a_2.a(u.t0_2.a(u.t0_2.a, 1.0f),
                        isSecondTab ? item.tag : "score-tab-board"), label, null, false, b2.Roles.toRole(new b2.f_2(4)), 0, 0, null, null,
                        r0.f_2.b(-1112608236, new TabLabelContent(label, this.isSelected, isSecondTab, colorScheme), $composer), $composer, 0, 2008);
            }
            // p(false) pairs with Q(869647696) and p(true) with U() above, so both must close here
            // in this order.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.L();
        }
        return ab.c0_2.a;
    }
}
