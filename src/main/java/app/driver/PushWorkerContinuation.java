/*
 * Resumable frame for DriverPushWorker: invokeSuspend saves the result and calls worker.f again
 * with this object.
 */
package app.driver;

import uk.weltelix.filo.sofor.DriverPushWorker;

public final class PushWorkerContinuation extends gb.c_2 {
   public Object result;
   public int label;
   public final DriverPushWorker worker;

   public PushWorkerContinuation(DriverPushWorker worker, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int flags = this.label;
      // Sets the sign bit and keeps the low 31 bits, so a label of 1 becomes -2147483647.
      this.label = flags | Integer.MIN_VALUE;
      return this.worker.f(this);
   }
}
