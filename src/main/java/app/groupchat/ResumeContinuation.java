/*
 * Carries the saved fields and step counter of GroupChatViewModel.pollSync across suspensions. On
 * resumption invokeSuspend saves the incoming value, sets the top bit of label and calls pollSync
 * again with this same object.
 */
package app.groupchat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for [GroupChatViewModel.pollSync].
 */
public final class ResumeContinuation extends ContinuationImpl {
    public final GroupChatViewModel owner;
    public kotlinx.coroutines.sync.Mutex collector;

    public int index;
    public GroupChatViewModel holder;
    public boolean started;

    public Object result;

    public int label;

    public ResumeContinuation(GroupChatViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.pollSync(this);
    }
}
