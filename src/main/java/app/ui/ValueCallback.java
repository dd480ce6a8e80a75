/*
 * Binds a one-argument callback to a PendingAttachment so it can run with no arguments. invoke
 * reads the attachment's Integer key at call time and passes it, null included, to the callback,
 * then returns Unit. Both variants do the same thing, and b forwards to invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uk.weltelix.filo.data.PendingAttachment;

public final class ValueCallback implements nb.a_2 {
    public final int variant;
    public final Function1 callback;
    public final PendingAttachment attachment;

    public ValueCallback(Function1 callback, PendingAttachment attachment, int i) {
        this.variant = i;
        this.callback = callback;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Integer num = this.attachment.key;
                this.callback.invoke(num);
                break;
            }
            default: {
                Integer num2 = this.attachment.key;
                this.callback.invoke(num2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        return invoke();
    }
}
