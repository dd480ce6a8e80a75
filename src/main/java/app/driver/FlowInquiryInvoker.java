/*
 * Renders an inquiry as a composable-content callback. It keeps a DriverInquiryResponse, the
 * current DriverUiState and the DriverActions, and each invoke passes them with the composer to
 * DriverHomeUtils.InquiryScreen. Both kinds currently make the same call.
 */
package app.driver;

import kotlin.Unit;
import app.fetch.Composer;
import kotlin.jvm.functions.Function2;
import uk.weltelix.filo.data.DriverInquiryResponse;

public final class FlowInquiryInvoker implements Function2 {
    public final int kind;
    public final DriverActions callbacks;
    public final DriverUiState state;
    public final DriverInquiryResponse response;

    public FlowInquiryInvoker(DriverInquiryResponse driverInquiryResponse, DriverUiState driverUiState, DriverActions driverFlowCoordinator, int flags, int kind) {
        this.kind = kind;
        this.response = driverInquiryResponse;
        this.state = driverUiState;
        this.callbacks = driverFlowCoordinator;
    }

    @Override // nb.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The changed value comes from the constant 1 in both branches, not from any
                // constructor argument.
                int changed = j0.d_2.V(1);
                DriverHomeUtils.InquiryScreen(this.response, this.state, this.callbacks, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = j0.d_2.V(1);
                DriverHomeUtils.InquiryScreen(this.response, this.state, this.callbacks, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
