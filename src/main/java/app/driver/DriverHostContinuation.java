/*
 * Holds the suspended state of DriverViewModel.submitOdometerPhoto between resumptions. On resume,
 * invokeSuspend stores the result, sets the sign bit of state, and re-enters submitOdometerPhoto
 * with a null first argument and this object as the continuation.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriverHostContinuation extends ContinuationImpl {

    public DriverViewModel viewModel;
    public Object result;
    public int state;
    public final DriverViewModel owner;

    public DriverHostContinuation(DriverViewModel driverViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = driverViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.submitOdometerPhoto(null, this);
    }
}
