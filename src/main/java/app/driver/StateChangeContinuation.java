/*
 * Keeps the state of ChatStateManager.computeNextDelay across a suspension, holding the manager in
 * stateHolder, and re-enters that method when resumed.
 */
package app.driver;

/** Continuation for ChatStateManager.computeNextDelay. */
public final class StateChangeContinuation extends gb.c_2 {
    public ChatStateManager stateHolder;
    public Object result;
    public int labelBits;
    public final ChatStateManager owner;

    public StateChangeContinuation(ChatStateManager owner, gb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.computeNextDelay(this);
    }
}
