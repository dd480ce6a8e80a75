/*
 * A continuation frame for ResponseMapper.emit. When the coroutine resumes, it stores the result
 * and calls emit again with itself, so emit can carry on from where it suspended.
 */
package app.driver;

import app.chat.state.ResponseMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends ContinuationImpl {
    public final ResponseMapper service;
    public int label;
    public Object result;

    public FetchContinuation2(ResponseMapper responseMapper, Continuation continuation) {
        super(continuation);
        this.service = responseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits keep the resume point; the sign bit marks this frame as being resumed
        // rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
