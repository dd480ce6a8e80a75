/*
 * Resumable-call state for DriverViewModel.answerInquiry: invokeSuspend records the incoming
 * result, sets the sign bit of internalLabel, then calls answerInquiry again with zero and null
 * placeholders and this object.
 */
package app.driver;

public final class AResumeContinuation extends gb.c_2 {
    public DriverViewModel spilledViewModel;
    public Object internalResult;
    public int internalLabel;
    public final DriverViewModel viewModel;

    public AResumeContinuation(DriverViewModel viewModel, gb.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.internalResult = result;
        this.internalLabel |= Integer.MIN_VALUE;
        return viewModel.answerInquiry(0, null, null, null, this);
    }
}
