/*
 * Holds the suspended state of DriverViewModel.checkIn between resumptions. When the coroutine
 * resumes, invokeSuspend saves the result, flags labelBits and calls checkIn again with this
 * object as its continuation.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckInContinuation extends ContinuationImpl {
    public final DriverViewModel owner;
    public String tag;
    public Object result;
    public DriverViewModel state;
    public int labelBits;

    public CheckInContinuation(DriverViewModel driverViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = driverViewModel;
    }

    @Override // gb.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entry. checkIn gets null as its first argument on this
        // path, so it reads what it needs through this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkIn(null, this);
    }
}
