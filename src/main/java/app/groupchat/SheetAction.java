package app.groupchat;

import app.driver.DriverActions;
import uk.weltelix.filo.data.DriverMessageResponse;

/**
 * No-argument lambdas R8 merged under this name, chosen by kind. Kind 4 is the reply action of the
 * private chat's message sheet: the sheet is closed, then the message is quoted.
 */
public final class SheetAction implements nb.a_2 {
    public final nb.a_2 close;
    public final DriverActions actions;
    public final DriverMessageResponse message;
    public final int kind;

    public SheetAction(nb.a_2 close, DriverActions actions, DriverMessageResponse message, int kind) {
        this.close = close;
        this.actions = actions;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
                this.close.b();
                this.actions.quote.invoke(this.message);
                return ab.c0_2.a;
            default:
                throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
    }
}
