/*
 * Carries the label, result and step fields that are handed back into GroupChatViewModel.refresh
 * when invokeSuspend runs.
 */
package app.groupchat;

public final class StateContinuation extends gb.c_2 {
    public int label;
    public Object result;
    public GroupChatViewModel currentStep;
    public final GroupChatViewModel owner;

    public StateContinuation(GroupChatViewModel owner, gb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label, then re-enters owner.refresh with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
