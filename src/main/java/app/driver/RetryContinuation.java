/*
 * Coroutine continuation that resumes DriverViewModel.loadManualVehicles with itself, after
 * storing the delivered result.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DriverViewModel owner;
    public final DriverViewModel viewModel;

    public RetryContinuation(DriverViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE flags a resumption without losing the state number; for
        // example, label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadManualVehicles(this);
    }
}
