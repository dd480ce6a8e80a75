/*
 * Continuation for DriverScoreStore.fetchScore. It stores the resumed result, flags the label, and
 * calls fetchScore again with itself as the continuation.
 */
package app.driver;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapperD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DriverScoreStore owner;
    public Object result;
    public int label;
    public DriverScoreStore delegate;

    public ContinuationWrapperD(DriverScoreStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchScore(this);
    }
}
