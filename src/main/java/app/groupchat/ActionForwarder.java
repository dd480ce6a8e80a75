/*
 * Forwards one argument to a delegate after first changing state on the owning GroupChatViewModel;
 * kind picks between an AttachmentSource branch that calls resetState and a String branch that
 * clears the selection.
 */
package app.groupchat;

import kotlin.Unit;
import ob.Intrinsics;
import uk.weltelix.filo.data.AttachmentSource;

public final class ActionForwarder implements nb.c_2 {
    public final int kind;
    public final GroupChatViewModel owner;
    public final nb.c_2 delegate;

    public ActionForwarder(GroupChatViewModel groupChatViewModel, nb.c_2 delegate, int kind) {
        this.kind = kind;
        this.owner = groupChatViewModel;
        this.delegate = delegate;
    }

    @Override
    public final Object a(Object p0) {
        // Any kind other than 0 takes the String branch, and in both branches the owner is updated
        // before delegate.a runs.
        switch (this.kind) {
            case 0:
                AttachmentSource it = (AttachmentSource) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.resetState();
                this.delegate.a(it);
                return Unit.INSTANCE;
            default:
                String it2 = (String) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.owner.setSelection(null);
                this.delegate.a(it2);
                return Unit.INSTANCE;
        }
    }
}
