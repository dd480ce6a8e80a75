/*
 * Keeps the state and actions of one ChatHeader call, and calls ChatHeader again with them and the
 * composer it is handed.
 */
package app.driver;

/** Restarts ChatScreenKt.ChatHeader (kind 0, the only one) with the arguments of its last call. */
public final class ScreenRestart implements nb.e_2 {
    public final DriverUiState state;
    public final DriverActions actions;
    public final int changed;
    public final int kind;

    public ScreenRestart(DriverUiState state, DriverActions actions, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags go through j0.d_2.V with the lowest bit set, so 0 goes in as 1.
        ChatScreenKt.ChatHeader(state, actions, (j0.p_2) composer, j0.d_2.V(changed | 1));
        return ab.c0_2.a;
    }
}
