/*
 * Body of a disposable effect. It registers a StateFlagObserver on the owner's lifecycle and
 * returns a CleanupTask2 holding the owner, that observer and the shared GroupActions. Kind 0
 * pairs observer mode 1 with cleanup mode 0, and every other kind pairs observer mode 0 with
 * cleanup mode 1.
 */
package app.groupchat;

public final class LifecycleObserverEffect implements nb.c_2 {
   public final int kind;
   public final androidx.lifecycle.LifecycleOwner owner;
   public final GroupActions flagState;

   public LifecycleObserverEffect(androidx.lifecycle.LifecycleOwner owner, GroupActions flagState, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.flagState = flagState;
   }

   @Override
   public final Object a(Object scopeArg) {
      int kind = this.kind;
      j0.g0_2 scope = (j0.g0_2) scopeArg;
      switch (kind) {
         case 0: {
            ob.k_2.e(scope, "$this$DisposableEffect");
            GroupActions flagState = this.flagState;
            StateFlagObserver observer = new StateFlagObserver(flagState, 1);
            androidx.lifecycle.LifecycleOwner owner = this.owner;
            // The observer is added before the cleanup object is built, and that object receives
            // the same observer instance.
            owner.getLifecycle().addObserver(observer);
            return new CleanupTask2(owner, observer, flagState, 0);
         }
         default: {
            ob.k_2.e(scope, "$this$DisposableEffect");
            GroupActions flagState = this.flagState;
            StateFlagObserver observer = new StateFlagObserver(flagState, 0);
            androidx.lifecycle.LifecycleOwner owner = this.owner;
            owner.getLifecycle().addObserver(observer);
            return new CleanupTask2(owner, observer, flagState, 1);
         }
      }
   }
}
