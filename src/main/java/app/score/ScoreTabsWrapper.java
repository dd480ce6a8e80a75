/*
 * Adapter that ignores its integer argument and passes the stored items, dimensions, color,
 * indicator and modifier to DriverHomeUtils.PathIcon with the j0.p_2 it receives. flags gets bit 0
 * set and passes through j0.d_2.V first, and extraFlags follows unchanged. indicator is a boxed
 * Float, so it can be null and is forwarded as it is.
 */
package app.score;

import java.util.List;

public final class ScoreTabsWrapper implements nb.e_2 {
    public final List items;
    public final float maxWidth;
    public final float itemHeight;
    public final float spacing;
    public final float radius;
    public final long color;
    public final Float indicator;
    public final v0.q_2 modifier;
    public final int flags;
    public final int extraFlags;

    public ScoreTabsWrapper(List items, float maxWidth ,float itemHeight, float spacing, float radius, long color, Float indicator, v0.q_2 modifier, int flags, int extraFlags) {
        this.items = items;
        this.maxWidth = maxWidth;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.radius = radius;
        this.color = color;
        this.indicator = indicator;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 $composer = (j0.p_2) obj;
        ((Number) obj2).intValue();
        int $changed = j0.d_2.V(this.flags | 1);
        DriverHomeUtils.PathIcon(this.items, this.maxWidth, this.itemHeight, this.spacing, this.radius, this.color, this.indicator, this.modifier, $composer, $changed, this.extraFlags);
        return ab.c0_2.a;
    }
}
