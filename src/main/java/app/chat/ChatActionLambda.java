package app.chat;

import app.driver.DriverActions;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.MessageAction;

/**
 * One-argument lambdas R8 merged under this name, chosen by kind. Kind 16 is the action callback of
 * a private chat message row: a tapped action of the message goes to the quick-reply callback
 * together with the message.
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
                this.actions.quickReply.invoke(this.message, (MessageAction) obj);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
    }
}
