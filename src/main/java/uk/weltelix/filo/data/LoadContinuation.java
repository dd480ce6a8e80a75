/*
 * Holds the suspended state of ShareViewModel.sendMessage, keeping the model and the resumed
 * result, and re-enters sendMessage with itself on resume.
 */
package uk.weltelix.filo.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ShareViewModel spilledModel;
    public Object result;
    public int label;
    public final ShareViewModel model;

    public LoadContinuation(ShareViewModel shareViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.model = shareViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume with the sign bit while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.model.sendMessage(this);
    }
}
