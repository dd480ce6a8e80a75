/*
 * Resumable-call state for DriverViewModel.handleAction: invokeSuspend stores the result, sets the
 * sign bit of internalLabel, and calls handleAction again with a null argument and this object.
 * internalPage is an extra saved integer.
 */
package app.driver;

public final class CResumeContinuation extends gb.c_2 {
    public DriverViewModel spilledViewModel;
    public int internalPage;
    public Object internalResult;
    public int internalLabel;
    public final DriverViewModel viewModel;

    public CResumeContinuation(DriverViewModel viewModel, gb.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.internalResult = result;
        this.internalLabel |= Integer.MIN_VALUE;
        return viewModel.handleAction(null, this);
    }
}
