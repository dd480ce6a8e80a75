/*
 * Provides three Turkish-labelled action buttons, selected by index: 0 for older messages, 1 for
 * retry, and any other value for a new request. Each one passes its matching DriverActions
 * callback to DriverScreens.ActionButton.
 */
package app.driver;

public final class ErrorButtonsLambda implements nb.f_2 {
   public final int index;
   public final DriverActions state;

   public ErrorButtonsLambda(DriverActions state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object c(Object scope, Object composer, Object changed) {
      // Index 0 casts scope to v.b_2 and the others cast it to u.w_2, so the index must match the
      // scope the caller passes or the cast throws ClassCastException.
      switch(this.index) {
      case 0:
         this.olderMessagesButton((v.b_2)scope, (j0.p_2)composer, ((Number)changed).intValue());
         return ab.c0_2.a;
      case 1:
         this.retryButton((u.w_2)scope, (j0.p_2)composer, ((Number)changed).intValue());
         return ab.c0_2.a;
      default:
         this.newRequestButton((u.w_2)scope, (j0.p_2)composer, ((Number)changed).intValue());
         return ab.c0_2.a;
      }
   }

   public final void olderMessagesButton(v.b_2 scope, j0.p_2 composer, int changed) {
      ob.k_2.e(scope, "$this$item");
      // Here and in the other two methods, drawing is skipped only when changed & 17 is 16 and
      // composer.x() is true; in that case composer.L() runs instead.
      if((changed & 17) != 16 || !composer.x()) {
         DriverScreens.ActionButton("Önceki mesajlar", this.state.older, null, false, false, null, null, composer, 3078, 116);
      } else {
         composer.L();
      }

   }

   public final void retryButton(u.w_2 scope, j0.p_2 composer, int changed) {
      ob.k_2.e(scope, "$this$Centered");
      if((changed & 17) != 16 || !composer.x()) {
         DriverScreens.ActionButton("Yeniden dene", this.state.retry, null, false, false, null, null, composer, 6, 124);
      } else {
         composer.L();
      }

   }

   public final void newRequestButton(u.w_2 scope, j0.p_2 composer, int changed) {
      ob.k_2.e(scope, "$this$Centered");
      if((changed & 17) != 16 || !composer.x()) {
         DriverScreens.ActionButton("Yeni istek gönder", this.state.newRequest, null, false, false, null, null, composer, 6, 124);
      } else {
         composer.L();
      }

   }
}
