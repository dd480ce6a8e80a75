/*
 * Deferred callback that forwards a pending send's clientId to one of two GroupActions handlers,
 * chosen by kind. Kind 0 wraps the id in a FailedResult and passes it to sheet; every other kind
 * hands the bare id to retrySend. Both paths return Unit.
 */
package app.groupchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements nb.a_2 {
    public final int kind;
    public final PendingSend $state;
    public final GroupActions host;

    /**
     * All fields are final, so the draft is fixed at construction, and its clientId is read only
     * when invoke runs.
     */
    public ActionRunner(GroupActions groupActions, PendingSend groupDraft, int i) {
        this.kind = i;
        this.host = groupActions;
        this.$state = groupDraft;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PendingSend groupDraft = this.$state;
        GroupActions groupActions = this.host;
        switch (i) {
            case 0:
                groupActions.sheet.invoke(new FailedResult(groupDraft.clientId));
                return Unit.INSTANCE;
            case 1:
                groupActions.retrySend.invoke(groupDraft.clientId);
                return Unit.INSTANCE;
            default:
                groupActions.retrySend.invoke(groupDraft.clientId);
                return Unit.INSTANCE;
        }
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        return invoke();
    }
}
