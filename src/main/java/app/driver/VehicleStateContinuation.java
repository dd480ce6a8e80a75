/*
 * Keeps the state of DriverViewModel.loadFileMessage across a suspension, holding the view model
 * and a ChatFileResponse snapshot in fields, and re-enters that method when resumed.
 */
package app.driver;

import uk.weltelix.filo.data.ChatFileResponse;

/** Continuation for DriverViewModel.loadFileMessage. */
public final class VehicleStateContinuation extends gb.c_2 {
    public DriverViewModel stateHolder;
    public ChatFileResponse snapshot;
    public Object result;
    public int labelBits;
    public final DriverViewModel owner;

    public VehicleStateContinuation(DriverViewModel owner, gb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters with a null file argument and this
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.loadFileMessage(null, this);
    }
}
