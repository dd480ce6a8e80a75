/*
 * Recompose callback that reruns one of several driver screen composables with the stored state
 * and callbacks. kind picks the composable, and any kind above 5 falls through to
 * renderVehicleScreen. The integer second argument is unboxed but not used.
 */
package app.driver;

import app.fetch.ComposeUtils;
import app.fetch.Composer;
import kotlin.Unit;

public final class ActionDispatcher implements nb.e_2 {
    public final int kind;
    public final DriverUiState state;
    public final DriverActions callbacks;
    public final int flags;

    public ActionDispatcher(DriverUiState state, DriverActions callbacks, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j0.p_2 composer = (j0.p_2) object;
        ((Integer) object2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags, and the result is passed on
        // as the screen's flag argument.
        int flag = ComposeUtils.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                ChatScreenKt.ChatHeader(state, callbacks, composer, flag);
                break;
            case 1:
                DriverScreens.ChatBottomBar(state, callbacks, composer, flag);
                break;
            case 2:
                DriverScreens.ChatSheet(state, callbacks, composer, flag);
                break;
            case 3:
                DriverScreens.RegisterForm(state, callbacks, composer, flag);
                break;
            case 4:
                DriverScreens.renderErrorScreen(state, callbacks, composer, flag);
                break;
            case 5:
                DriverScreens.renderVehicleScreen(state, callbacks, composer, flag);
                break;
            default:
                DriverScreens.renderVehicleScreen(state, callbacks, composer, flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
