/*
 * A continuation frame for DriverViewModel.handleSendError. It stores the resumed result and calls
 * handleSendError again with a null first argument and itself, so the method can continue.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithDelay extends ContinuationImpl {
    public int label;
    public DriverViewModel savedModel;
    public final DriverViewModel service;
    /**
     * Int slot that handleSendError can keep across a suspension.
     */
    public int offset;
    public Object result;

    public ResumeWithDelay(DriverViewModel driverViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.service = driverViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.handleSendError(null, this);
    }
}
