/*
 * Resumable frame for ChatStateManager.sendReadMarks: invokeSuspend records the result and
 * re-enters sendReadMarks with this frame.
 */
package app.driver;

public final class RetryContinuation2 extends gb.c_2 {
   public ChatStateManager current;
   public int count;
   public Object result;
   public int resultFlags;
   public final ChatStateManager repository;

   public RetryContinuation2(ChatStateManager repository, gb.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the rest, so 0 becomes -2147483648 and 1 becomes -2147483647.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.repository.sendReadMarks(this);
   }
}
