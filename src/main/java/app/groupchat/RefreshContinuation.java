/*
 * Re-enters GroupChatViewModel.refresh: invokeSuspend stores the incoming result, sets label's
 * sign bit and calls refresh with null and itself.
 */
package app.groupchat;

public final class RefreshContinuation extends gb.c_2 {
    public GroupChatViewModel previousOwner;
    public GroupChatData data;
    public Object result;
    public int label;
    public final GroupChatViewModel owner;

    public RefreshContinuation(GroupChatViewModel groupChatViewModel, gb.c_2 completion) {
        super(completion);
        this.owner = groupChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE makes label negative while keeping its low bits, e.g. label
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
