/*
 * Renders the odometer card as a composable-content callback. It keeps the DriverOdometerRequest,
 * the OdometerFlow state, the DriverActions and two booleans, and each invoke passes them to
 * DriverHomeUtils.OdometerCard along with the composer.
 */
package app.driver;

import kotlin.Unit;
import app.fetch.Composer;
import kotlin.jvm.functions.Function2;
import uk.weltelix.filo.data.DriverOdometerRequest;

public final class FlowInvoker implements Function2 {
    public final OdometerFlow flowState;
    public final DriverActions callbacks;
    public final boolean fromChat;
    public final int flags;
    public final boolean openCamera;
    public final DriverOdometerRequest request;

    public FlowInvoker(DriverOdometerRequest driverOdometerResponse, OdometerFlow odometerFlow, DriverActions driverFlowCoordinator, boolean openCamera, boolean fromChat, int flags) {
        this.request = driverOdometerResponse;
        this.flowState = odometerFlow;
        this.callbacks = driverFlowCoordinator;
        this.openCamera = openCamera;
        this.fromChat = fromChat;
        this.flags = flags;
    }

    @Override // nb.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 before conversion, so bit 1 is always set. For example,
        // flags 6 gives 7.
        int changed = j0.d_2.V(this.flags | 1);
        DriverHomeUtils.OdometerCard(this.request, this.flowState, this.callbacks, this.openCamera, this.fromChat, composer, changed);
        return Unit.INSTANCE;
    }
}
