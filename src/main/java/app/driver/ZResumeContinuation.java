/*
 * Resumable-call state for DriverViewModel.uploadPhoto, with extra fields for an attachment, a
 * prepared file, a title and two counters. invokeSuspend stores the result, sets the sign bit of
 * internalIndex, which serves as the label here, and calls uploadPhoto(null, false, this) again.
 */
package app.driver;

import uk.weltelix.filo.data.PreparedFile;

public final class ZResumeContinuation extends gb.c_2 {
    public DriverViewModel spilledViewModel;
    public OdometerFlow internalAttachment;
    public PreparedFile internalMessage;
    public String internalTitle;
    public int internalCount;
    public int internalShortDuration;
    public Object internalResult;
    public int internalIndex;
    public final DriverViewModel viewModel;

    public ZResumeContinuation(DriverViewModel viewModel, gb.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.internalResult = result;
        this.internalIndex |= Integer.MIN_VALUE;
        return viewModel.uploadPhoto(null, false, this);
    }
}
