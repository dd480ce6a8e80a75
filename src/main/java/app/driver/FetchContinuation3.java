/*
 * Resumable frame for ResponseMapper.emit: on resume it stores the result and calls emit again
 * with null and itself.
 */
package app.driver;

import app.chat.state.ResponseMapper;
import kotlin.coroutines.Continuation;

public final class FetchContinuation3 extends gb.c_2 {
   public Object result;
   public int label;
   public final ResponseMapper this$0;

   public FetchContinuation3(ResponseMapper mapper, Continuation continuation) {
      super(continuation);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the top bit, so a label of 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
