/*
 * Binds a one-argument callback to a ChatFileResponse so it can run as a no-argument function:
 * invoke hands the stored file to the callback and returns Unit. The variant picks a switch
 * branch, but each branch makes the same call; b simply forwards to invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uk.weltelix.filo.data.ChatFileResponse;

public final class ActionCallback implements nb.a_2 {
    public final int variant;
    public final Function1 callback;
    public final ChatFileResponse file;

    public ActionCallback(Function1 callback, ChatFileResponse file, int i) {
        this.variant = i;
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.file);
                break;
            case 1:
                this.callback.invoke(this.file);
                break;
            default:
                this.callback.invoke(this.file);
                break;
        }
        return Unit.INSTANCE;
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        return invoke();
    }
}
