/*
 * Wraps one call to DriverScreens.ActionItem as a two-argument composable function. It keeps the
 * title, click content, shape and enabled flag, and replays them with the composer it receives.
 */
package app.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements nb.e_2 {
    public final String title;
    public final Function0 content;
    public final v0.q_2 shape;
    public final boolean enabled;
    public final int changed;

    public ComposableInvoker(String title, Function0 content, v0.q_2 shape, boolean enabled, int changed) {
        this.title = title;
        this.content = content;
        this.shape = shape;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit on top of the stored flags before passing them on; for example, a
        // changed value of 6 becomes 7.
        DriverScreens.ActionItem(this.title, this.content, this.shape, this.enabled, composer, j0.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
