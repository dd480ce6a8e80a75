/*
 * Defers one call to DriverScreens.ShowApprovalPending with a saved UI state, action set and time,
 * and runs it once a composer is supplied. invoke sets bit 0 of the saved flags through
 * ComposeUtils.updateChangedFlags before passing them on; the Integer argument is only
 * type-checked.
 */
package app.driver;

import app.fetch.ComposeUtils;
import app.fetch.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DriverScreenComposable implements nb.e_2 {

    public final DriverUiState state;
    public final DriverActions actions;
    public final long time;
    public final int flags;

    public DriverScreenComposable(DriverUiState screenState, DriverActions driverActions, long j, int i) {
        this.state = screenState;
        this.actions = driverActions;
        this.time = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        DriverScreens.ShowApprovalPending(this.state, this.actions, this.time, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
