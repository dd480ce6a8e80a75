/*
 * Keeps the state of DriverViewModel.resumeConnection across a suspension, holding the view model
 * in stateHolder, and re-enters that method when resumed.
 */
package app.driver;

import kotlin.coroutines.Continuation;

/** Continuation for DriverViewModel.resumeConnection. */
public final class ProcessingContinuation extends gb.c_2 {
    public DriverViewModel stateHolder;
    public Object result;
    public int labelBits;
    public final DriverViewModel owner;

    public ProcessingContinuation(DriverViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resumeConnection(this);
    }
}
