package app.driver;

public final class LoadOlderMessagesContinuation extends gb.c_2 {
   public DriverViewModel source;
   public Object result;
   public int state;
   public final DriverViewModel owner;

   public LoadOlderMessagesContinuation(DriverViewModel owner, gb.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the lower 31 bits of state unchanged before
      // loadOlderMessages is re-entered.
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadOlderMessages(this);
   }
}
