/*
 * Passes the captured value and enabled flag to DriverHomeUtils.showBeams, together with changed
 * after its low bit is set and it goes through j0.d_2.V, so changed 4 is passed as 5.
 */
package app.score;

public final class FloatInvoker implements nb.e_2 {
    public final float value;
    public final boolean enabled;
    public final int changed;

    public FloatInvoker(float value, boolean enabled, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 c = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        int i = this.changed | 1;
        int V = j0.d_2.V(i);
        DriverHomeUtils.showBeams(this.value, this.enabled, c, V);
        return ab.c0_2.a;
    }
}
