/*
 * Keeps the state of ChatStateManager.updateReaction across a suspension, holding the manager, a
 * key and an index in fields, and re-enters that method when resumed.
 */
package app.driver;

/** Continuation for ChatStateManager.updateReaction. */
public final class StateTransitionContinuation extends gb.c_2 {
    public ChatStateManager stateHolder;
    public String key;
    public int index;
    public Object result;
    public int labelBits;
    public final ChatStateManager owner;

    public StateTransitionContinuation(ChatStateManager owner, gb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters with 0 and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.updateReaction(0, this);
    }
}
