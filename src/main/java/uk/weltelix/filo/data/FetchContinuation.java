/*
 * Holds the suspended state of ShareViewModel.share. The spilled fields keep its locals across a
 * suspension, and invokeSuspend stores the resumed value and calls share again with this object.
 */
package uk.weltelix.filo.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class FetchContinuation extends ContinuationImpl {
    public ShareViewModel spilledModel;
    public List spilledList;
    public String spilledString1;
    public String spilledString2;
    public Object result;
    public int label;
    public final ShareViewModel model;

    public FetchContinuation(ShareViewModel shareViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.model = shareViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 1 becomes -2147483647 and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.model.share(null, null, null, this);
    }
}
