/*
 * A continuation frame for DriverViewModel.loadMessages. On resumption it stores the result, marks
 * the frame with the sign bit of label, and re-enters loadMessages with itself.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithCallback extends ContinuationImpl {
    public int label;
    public DriverViewModel savedModel;
    public final DriverViewModel viewModel;
    public Object result;

    public ResumeWithCallback(DriverViewModel driverViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = driverViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMessages(this);
    }
}
