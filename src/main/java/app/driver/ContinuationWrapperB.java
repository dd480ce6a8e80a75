/*
 * Continuation for DriverScoreStore.refreshScore. It stores the resumed result, flags the label,
 * and calls refreshScore again with itself as the continuation.
 */
package app.driver;

public final class ContinuationWrapperB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DriverScoreStore owner;
    public Object result;
    public int label;
    public DriverScoreStore delegate;

    public ContinuationWrapperB(DriverScoreStore owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshScore(this);
    }
}
