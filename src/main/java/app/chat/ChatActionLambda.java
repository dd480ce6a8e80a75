package app.chat;

import app.driver.DriverActions;
import uk.weltelix.filo.data.DriverMessageResponse;

/**
 * One-argument lambdas R8 merged under this name, chosen by kind. Kind 16 is the reaction callback
 * of a private chat message row: a tapped reaction chip's emoji goes to the react callback together
 * with the message's id (the same emoji again takes the reaction back).
 */
public final class ChatActionLambda implements nb.c_2 {
    public final int kind;
    public final DriverActions actions;
    public final DriverMessageResponse message;

    public ChatActionLambda(DriverActions actions, int kind, DriverMessageResponse message) {
        this.kind = kind;
        this.actions = actions;
        this.message = message;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 16:
                this.actions.react.invoke(this.message.getId(), (String) obj);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
    }
}
