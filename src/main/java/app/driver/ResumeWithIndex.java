/*
 * A continuation frame for DriverViewModel.manualCheckin. On resumption it keeps the result, flags
 * the frame, and calls manualCheckin again with 0 and itself.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithIndex extends ContinuationImpl {
    public int label;
    public DriverViewModel savedModel;
    public final DriverViewModel viewModel;
    public Object result;

    public ResumeWithIndex(DriverViewModel driverViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = driverViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.manualCheckin(0, this);
    }
}
