/*
 * Holds the suspended state of DriverViewModel.syncOdometer. Each resume stores the incoming value
 * in result, sets the sign bit of label, and calls syncOdometer again with a null first argument
 * and this object.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public final app.driver.DriverViewModel owner;
    public app.driver.DriverViewModel holder;
    public Object result;

    public ViewModelContinuation(app.driver.DriverViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.syncOdometer(null, this);
    }
}
