/*
 * Resumable frame for ChatStateManager.refreshThreadState; on resume it stores the result and
 * calls refreshThreadState again, passing itself.
 */
package app.driver;

public final class RefreshThreadStateContinuation extends gb.c_2 {
   public ChatStateManager repository;
   public ChatStateManager source;
   public Object result;
   public int resultFlags;
   public final ChatStateManager owner;

   public RefreshThreadStateContinuation(ChatStateManager owner, gb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing MIN_VALUE sets only the top bit, turning 4 into -2147483644.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.refreshThreadState(this);
   }
}
