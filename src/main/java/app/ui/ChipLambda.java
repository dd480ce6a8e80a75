/*
 * Captures the arguments of one AppUiSupport.showActionButton call and replays that call on each
 * invoke with the composer passed in, so the same chip can be drawn again with identical inputs.
 */
package app.ui;

import app.shared.AppUiSupport;

public final class ChipLambda implements nb.e_2 {
    public final int flags;
    public final nb.a_2 onClick;
    public final String label;
    public final int width;
    public final v0.q_2 style;
    public final boolean enabled;
    public final Integer badge;
    public final c1.v_2 colors;

    public final boolean selected;

    public final int seed;

    public ChipLambda(String label, nb.a_2 onClick, v0.q_2 style, boolean selected, Integer badge, boolean enabled, int width, c1.v_2 colors, int flags, int seed) {
        this.label = label;
        this.onClick = onClick;
        this.style = style;
        this.selected = selected;
        this.badge = badge;
        this.enabled = enabled;
        this.width = width;
        this.colors = colors;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is cast to Integer only as a check: anything else throws
        // ClassCastException, and its value is never used.
        j0.p_2 composer = (j0.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 of flags is forced on before j0.d_2.V, so 4 goes in as 5; seed is passed unchanged
        // as the last argument.
        int changed = j0.d_2.V(this.flags | 1);
        int seed = this.seed;
        c1.v_2 colors = this.colors;
        int width = this.width;
        boolean enabled = this.enabled;
        Integer badge = this.badge;
        boolean selected = this.selected;
        AppUiSupport.showActionButton(this.label, this.onClick, this.style, selected, badge, enabled, width, AppUiSupport.color(colors), composer, changed, seed);
        return ab.c0_2.a;
    }
}
