/*
 * Resumable frame for ResponseMapper.emit that stores the result and re-enters emit with null and
 * this object.
 */
package app.driver;

import app.chat.state.ResponseMapper;
import kotlin.coroutines.Continuation;

public final class FetchContinuationC extends gb.c_2 {
   public Object result;
   public int label;
   public final ResponseMapper this$0;

   public FetchContinuationC(ResponseMapper mapper, Continuation continuation) {
      super(continuation);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int flags = this.label;
      // label is read into flags and written back with the sign bit set, so a label of 3 becomes
      // -2147483645.
      this.label = flags | Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
