/*
 * Saved state for a suspended PushWorker.doWork call. invokeSuspend stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters doWork with this object.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uk.weltelix.filo.push.PushWorker;

public final class PushWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final PushWorker this$0;

    public PushWorkerContinuation(PushWorker pushWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this$0.doWork(this);
    }
}
