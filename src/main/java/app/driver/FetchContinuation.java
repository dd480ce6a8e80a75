/*
 * Coroutine continuation for ResponseMapper.emit: on resume it stores the result and calls emit
 * again with null and itself.
 */
package app.driver;

import app.chat.state.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseMapper mapper;

    public FetchContinuation(ResponseMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so the state number survives; for example, label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
