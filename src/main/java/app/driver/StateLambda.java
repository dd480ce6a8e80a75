/*
 * Replays one call to DriverScreens.UpdateBanner. It keeps the label, callback, busy flag and two
 * flag words; invoke casts its first argument to the composer, ignores the second and calls the
 * banner again.
 */
package app.driver;

import app.fetch.ComposeUtils;
import app.fetch.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements nb.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $busy;
    public final DriverActions $callback;
    public final String $label;

    public StateLambda(String $label, DriverActions $callback, boolean $busy, int $changes, int $skips) {
        this.$label = $label;
        this.$callback = $callback;
        this.$busy = $busy;
        this.$$changed = $changes;
        this.$$default = $skips;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        // ORing in 1 means the flags passed on always have their 1 bit set.
        int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        DriverScreens.UpdateBanner(this.$label, this.$callback, this.$busy, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
