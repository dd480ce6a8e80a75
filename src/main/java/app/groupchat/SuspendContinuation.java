/*
 * invokeSuspend stores the resumed value in result and sets the sign bit of label through
 * Integer.MIN_VALUE. It then calls owner.fetchGroup again, passing this same object.
 */
package app.groupchat;

// Continuation state for GroupChatViewModel.fetchGroup.
public final class SuspendContinuation extends gb.c_2 {
    public final GroupChatViewModel owner;
    public GroupChatViewModel savedOwner;
    public int label;
    public Object result;

    public SuspendContinuation(GroupChatViewModel owner, gb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.fetchGroup(this);
    }
}
