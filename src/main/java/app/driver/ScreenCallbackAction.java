/*
 * Composable callback that draws the location card when mode is 0, or the inquiry panel for any
 * other mode, for the captured DriverActions. 1 is ORed into requestCode before it is passed on.
 */
package app.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenCallbackAction implements Function2 {
    public final int mode;
    public final DriverActions host;
    public final int requestCode;

    /**
     * Mind the order of the ints: the first becomes requestCode and the second becomes mode.
     */
    public ScreenCallbackAction(DriverActions driverActions, int i, int i2) {
        this.mode = i2;
        this.host = driverActions;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                DriverHomeUtils.LocationCard(this.host, composer, j0.d_2.V(1 | this.requestCode));
                return Unit.INSTANCE;
            default:
                DriverHomeUtils.renderInquiryPanel(this.host, composer, j0.d_2.V(1 | this.requestCode));
                return Unit.INSTANCE;
        }
    }
}
