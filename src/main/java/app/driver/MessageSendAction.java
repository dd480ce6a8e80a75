/*
 * Two-argument callback that calls DriverScreens.renderMessageActions with one
 * DriverMessageResponse, its list of message actions, the DriverUiState, the DriverActions and an
 * extra no-argument action, all captured at construction.
 */
package app.driver;

import androidx.compose.runtime.Composer;
import app.fetch.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uk.weltelix.filo.data.DriverMessageResponse;

public final class MessageSendAction implements nb.e_2 {
    public final Function0 action;
    public final DriverActions actions;
    public final DriverUiState state;
    public final DriverMessageResponse message;
    /**
     * Declared as Object, but its only assignment is from the List constructor parameter, and it
     * is cast back to List when rendering.
     */
    public final Object messageActions;

    public MessageSendAction(DriverMessageResponse message, List messageActions, DriverUiState state, DriverActions actions, Function0 action, int changedParam) {
        this.message = message;
        this.messageActions = messageActions;
        this.state = state;
        this.actions = actions;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a j0.p_2 and the second an Integer, or the casts throw
        // ClassCastException; the Integer's value is discarded.
        final j0.p_2 currentComposer = (j0.p_2) composer;
        ((Integer) changed).intValue();
        final int flags = ComposeUtils.changedFlags(1);
        DriverScreens.renderMessageActions(this.message, (List) this.messageActions, this.state, this.actions, this.action, currentComposer, flags);
        final Unit unit = Unit.INSTANCE;
        return unit;
    }
}
