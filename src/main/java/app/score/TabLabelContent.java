/*
 * Draws one tab label inside a full-width box laid out by the measure policy from
 * u.o_2.e(v0.b_2.o, false). The label goes to DriverHomeUtils.ScoreText with size 14, line height
 * 20 and i2.r_2.q, in activeText when secondSelected equals isSecondTab and inactiveText
 * otherwise.
 */
package app.score;

public final class TabLabelContent implements nb.f_2 {
    public final String label;
    public final boolean secondSelected;
    public final boolean isSecondTab;
    public final ColorScheme colors;

    public TabLabelContent(String label, boolean secondSelected, boolean isSecondTab, ColorScheme colors) {
        this.label = label;
        this.secondSelected = secondSelected;
        this.isSecondTab = isSecondTab;
        this.colors = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.s_2 $this$Tap = (u.s_2) obj;
        j0.p_2 $composer = (j0.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        ob.k_2.e($this$Tap, "$this$Tap");
        // Drawing is skipped, calling only L(), just when flags masked by 17 equals 16 and x() is
        // true.
        if ((flags & 17) != 16 || !$composer.x()) {
            v0.q_2 $this$then$iv = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0f), 42);
            s1.h0_2 measurePolicy = u.o_2.e(v0.b_2.o, false);
            int hashCode$iv = $composer.P;
            j0.j1_2 localMap = $composer.m();
            v0.q_2 materialized = v0.a_2.c($composer, $this$then$iv);
            u1.k_2.j.getClass();
            u1.i_2 factory$iv$iv = u1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, measurePolicy, u1.j_2.f);
            j0.d_2.R($composer, localMap, u1.j_2.e);
            u1.h_2 block$iv$iv = u1.j_2.g;
            // The hash step runs when O is true or when the value from G differs from hashCode$iv.
            if ($composer.O || !ob.k_2.a($composer.G(), Integer.valueOf(hashCode$iv))) {
                a0.h1_2.s(hashCode$iv, $composer, hashCode$iv, block$iv$iv);
            }
            j0.d_2.R($composer, materialized, u1.j_2.d);
            boolean secondSelected = this.secondSelected;
            boolean isSecondTab = this.isSecondTab;
            ColorScheme colorScheme = this.colors;
            // If secondSelected is true, the second tab gets activeText and the first gets
            // inactiveText. If it is false, the colours swap.
            long textColor = secondSelected == isSecondTab ? colorScheme.activeText : colorScheme.inactiveText;
            DriverHomeUtils.ScoreText(this.label, 14.0f, textColor, i2.r_2.q, null, 0.0f, 20.0f, null, null, 0, false, null, $composer, 1575984, 0, 4016);
            // This p(true) closes the node opened by U(), so the label is emitted between the two
            // calls.
            $composer.p(true);
        } else {
            $composer.L();
        }
        return ab.c0_2.a;
    }
}
