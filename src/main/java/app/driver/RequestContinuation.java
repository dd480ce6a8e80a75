/*
 * Keeps the resume state for a ResponseMapper call. invokeSuspend stores the result and re-enters
 * repository.emit with this object.
 */
package app.driver;

import app.chat.state.ResponseMapper;
import kotlin.coroutines.Continuation;

/** Continuation for ResponseMapper.invoke. */
public final class RequestContinuation extends gb.c_2 {
    public Object result;
    public int labelBits;
    public final ResponseMapper repository;

    public RequestContinuation(ResponseMapper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters emit with a null first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}
