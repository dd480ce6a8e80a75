/*
 * Coroutine continuation for ResponseMapper.invoke: on resume it stores the result and calls
 * invoke again with null and itself.
 */
package app.driver;

import app.chat.state.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseMapper mapper;

    public SendContinuation(ResponseMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adding the sign bit keeps the low state bits; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
