/*
 * Keeps the state of DriverViewModel.sendQuickReply across a suspension, including the view model
 * and an int index, and re-enters that method when resumed.
 */
package app.driver;

/** Continuation for DriverViewModel.sendQuickReply. */
public final class LoadPageContinuation extends gb.c_2 {
    public DriverViewModel stateHolder;
    public int pageIndex;
    public Object result;
    public int labelBits;
    public final DriverViewModel owner;

    public LoadPageContinuation(DriverViewModel owner, gb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters with 0, null and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.sendQuickReply(0, null, this);
    }
}
