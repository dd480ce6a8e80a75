/*
 * Captures the arguments of one AppUiSupport.showLabelText call and replays it on each invoke with
 * the composer passed in, handing over the stored values in constructor order before the composer.
 */
package app.ui;

import app.shared.AppUiSupport;

public final class StatusBarLambda implements nb.e_2 {
    public final String label;
    public final int level;
    public final int elevation;
    public final long timestamp;
    public final int tint;
    public final i2.i_2 onClick;
    public final int padding;
    public final int flags;
    public final o2.g_2 shape;
    public final i2.r_2 icon;
    public final v0.q_2 style;

    public StatusBarLambda(String label, int level, long timestamp, i2.r_2 icon, v0.q_2 style, i2.i_2 onClick, int tint, o2.g_2 shape, int padding, int elevation, int flags) {
        this.label = label;
        this.level = level;
        this.timestamp = timestamp;
        this.icon = icon;
        this.style = style;
        this.onClick = onClick;
        this.tint = tint;
        this.shape = shape;
        this.padding = padding;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Integer) p2).getClass();
        // The changed argument is built from the field named elevation with bit 0 forced on and
        // run through j0.d_2.V, so an elevation of 6 goes in as 7; the field named flags is passed
        // unchanged as the final argument.
        int changed = j0.d_2.V(this.elevation | 1);
        v0.q_2 style = this.style;
        int flags = this.flags;
        int padding = this.padding;
        o2.g_2 shape = this.shape;
        int tint = this.tint;
        i2.i_2 onClick = this.onClick;
        i2.r_2 icon = this.icon;
        int level = this.level;
        AppUiSupport.showLabelText(this.label, level, this.timestamp, icon, style, onClick, tint, shape, padding, composer, changed, flags);
        return ab.c0_2.a;
    }
}
