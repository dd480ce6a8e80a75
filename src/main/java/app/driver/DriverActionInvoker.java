/*
 * Two-argument callback that renders DriverScreens.VehicleSelectionContent with the
 * ManualVehiclesState and DriverActions captured at construction.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import app.fetch.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DriverActionInvoker implements nb.e_2 {
    public final DriverActions actions;
    public final ManualVehiclesState vehiclesState;

    public final int caseIndex;

    public DriverActionInvoker(ManualVehiclesState vehiclesState, DriverActions actions, int changedParam, int caseIndex) {
        this.caseIndex = caseIndex;
        this.vehiclesState = vehiclesState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Index 0 and every other index run identical steps, so the case index does not change
        // what is rendered.
        switch (caseIndex) {
            case 0:
                // The first argument must be a j0.p_2 and the second an Integer, or the casts
                // throw ClassCastException; the Integer's value is discarded, and the flags passed
                // on come from ComposeUtils.changedFlags(1).
                j0.p_2 currentComposer = (j0.p_2) composer;
                ((Integer) changed).intValue();
                int flags = ComposeUtils.changedFlags(1);
                DriverScreens.VehicleSelectionContent(vehiclesState, actions, currentComposer, flags);
                return Unit.INSTANCE;

            default:
                currentComposer = (j0.p_2) composer;
                ((Integer) changed).intValue();
                flags = ComposeUtils.changedFlags(1);
                DriverScreens.VehicleSelectionContent(vehiclesState, actions, currentComposer, flags);
                return Unit.INSTANCE;
        }
    }
}
