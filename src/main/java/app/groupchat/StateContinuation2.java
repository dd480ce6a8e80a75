/*
 * Resume point for GroupChatViewModel.syncGroup. On resumption it stores the result and calls
 * syncGroup again with itself, so the suspended call can continue.
 */
package app.groupchat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public GroupChatViewModel viewModel;
    public Object savedValue;
    public Object rawResult;
    public int label;
    public final GroupChatViewModel owner;

    public StateContinuation2(GroupChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is kept in a public field so syncGroup can read it after re-entry. As an
        // example of the flag set next, label 1 becomes 1 | MIN_VALUE = -2147483647.
        this.rawResult = result;
        // Flag the continuation as resumed before re-entering syncGroup.
        this.label |= Integer.MIN_VALUE;
        return GroupChatViewModel.syncGroup(this.owner, this);
    }
}
