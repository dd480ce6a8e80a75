/*
 * Adapter that ignores its integer argument and forwards the j0.p_2 it receives and showSeparator
 * to DriverHomeUtils.drawFlameIcon, together with flags that have bit 0 set and are passed through
 * j0.d_2.V.
 */
package app.score;

public final class ContentWrapper implements nb.e_2 {
    public final boolean showSeparator;
    public final int flags;

    public ContentWrapper(int flags, boolean showSeparator) {
        this.showSeparator = showSeparator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 $composer = (j0.p_2) obj;
        ((Number) obj2).intValue();
        DriverHomeUtils.drawFlameIcon(j0.d_2.V(this.flags | 1), $composer, this.showSeparator);
        return ab.c0_2.a;
    }
}
