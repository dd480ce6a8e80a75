/*
 * Holds the suspended state of DriverViewModel.refreshStatus. On resumption, invokeSuspend saves
 * the result, flags labelBits and calls refreshStatus again with this object.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final DriverViewModel owner;
    public Object result;
    public DriverViewModel state;
    public int labelBits;

    public LoadContinuation(DriverViewModel driverViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = driverViewModel;
    }

    @Override // gb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before each re-entry and read back by refreshStatus through this
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshStatus(this);
    }
}
