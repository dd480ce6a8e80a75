/*
 * Captures the arguments of one AppUiSupport.showActionCell call and replays it on each invoke
 * with the composer passed in. Most values pass through as stored; interactionSource alone is
 * converted first, through AppUiSupport.role.
 */
package app.ui;

import app.shared.AppUiSupport;

public final class TileLambda implements nb.e_2 {

    public final int variant;
    public final nb.a_2 onPress;
    public final v0.q_2 style;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int flags;
    public final int width;
    public final c1.p0_2 colors;
    public final nb.c_2 modifier;
    public final r0.a_2 content;
    public final b2.f_2 interactionSource;
    public final int defaults;


    /**
     * The parameter order differs from the field declaration order, and the call in invoke follows
     * the constructor's order, not the fields'.
     */
    public TileLambda(nb.a_2 onPress, v0.q_2 style, String title, String subtitle, boolean enabled, b2.f_2 interactionSource, int variant, int width, c1.p0_2 colors, nb.c_2 modifier, r0.a_2 content, int flags, int defaults) {
        this.onPress = onPress;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.variant = variant;
        this.width = width;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 of flags is forced on before j0.d_2.V turns it into the changed argument, so 8
        // goes in as 9; defaults follows it unchanged as the last argument.
        int changed = j0.d_2.V(this.flags | 1);
        int defaults = this.defaults;
        r0.a_2 content = this.content;
        nb.c_2 modifier = this.modifier;
        c1.p0_2 colors = this.colors;
        int width = this.width;
        int variant = this.variant;
        b2.f_2 interactionSource = this.interactionSource;
        boolean enabled = this.enabled;
        AppUiSupport.showActionCell(this.onPress, this.style, this.title, this.subtitle, enabled, AppUiSupport.role(interactionSource), variant, width, colors, modifier, content, composer, changed, defaults);
        return ab.c0_2.a;
    }
}
