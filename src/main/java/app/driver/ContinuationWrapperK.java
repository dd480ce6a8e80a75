/*
 * Continuation for DriverViewModel.refreshMessages. It stores the resumed result, flags the label,
 * and calls refreshMessages again with itself as the continuation.
 */
package app.driver;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapperK extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DriverViewModel owner;
    public Object result;
    public int label;
    public DriverViewModel delegate;

    public ContinuationWrapperK(DriverViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshMessages(this);
    }
}
