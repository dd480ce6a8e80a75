/*
 * Keeps the message, actions and close callback of one ChatSheet call, and calls ChatSheet again
 * with them and the composer it is handed.
 */
package app.driver;

import uk.weltelix.filo.data.DriverMessageResponse;

/** Restarts ChatScreenKt.ChatSheet (kind 0, the only one) with the arguments of its last call. */
public final class SheetRestart implements nb.e_2 {
    public final DriverMessageResponse message;
    public final DriverActions actions;
    public final nb.a_2 close;
    public final int changed;
    public final int kind;

    public SheetRestart(DriverMessageResponse message, DriverActions actions, nb.a_2 close, int changed, int kind) {
        this.message = message;
        this.actions = actions;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the composer comes from the caller; changed | 1 sets the lowest flag bit, so 2 goes
        // in as 3.
        ChatScreenKt.ChatSheet(message, actions, close, (j0.p_2) composer, j0.d_2.V(changed | 1));
        return ab.c0_2.a;
    }
}
