/*
 * Resumable-call state for DriverViewModel.handleTagTap: invokeSuspend keeps the result, sets the
 * sign bit of internalLabel, and calls handleTagTap again with a null argument and this object.
 */
package app.driver;

public final class XResumeContinuation extends gb.c_2 {
    public DriverViewModel spilledViewModel;
    public Object internalResult;
    public int internalLabel;
    public final DriverViewModel viewModel;

    public XResumeContinuation(DriverViewModel viewModel, gb.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.internalResult = result;
        this.internalLabel |= Integer.MIN_VALUE;
        return viewModel.handleTagTap(null, this);
    }
}
