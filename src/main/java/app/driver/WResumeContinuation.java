/*
 * Resumable-call state for DriverViewModel.requestAppApproval: invokeSuspend keeps the result,
 * sets the sign bit of internalLabel, and calls requestAppApproval again with null arguments and
 * this object.
 */
package app.driver;

public final class WResumeContinuation extends gb.c_2 {
    public DriverViewModel spilledViewModel;
    public Object internalResult;
    public int internalLabel;
    public final DriverViewModel viewModel;

    public WResumeContinuation(DriverViewModel viewModel, gb.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.internalResult = result;
        this.internalLabel |= Integer.MIN_VALUE;
        return viewModel.requestAppApproval(null, null, null, this);
    }
}
