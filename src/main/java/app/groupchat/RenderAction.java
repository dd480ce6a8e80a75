/*
 * Holds the arguments of one of three composable calls and makes that call when invoke runs. kind
 * chooses the call: 0 for the pinned bar, 1 for a section from AppUiSupport, any other value for a
 * label. The meaning and order of first, second, firstInt and secondInt differ by kind.
 */
package app.groupchat;

import app.shared.AppUiSupport;
import uk.weltelix.filo.data.GroupMessage;

public final class RenderAction implements nb.e_2 {

   // Selects which composable invoke() renders
   public final int kind;
   public final Object first;
   public final Object second;
   public final int firstInt;
   public final int secondInt;

   public RenderAction(Object first, Object second, int firstInt, int secondInt, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            GroupMessage message = (GroupMessage) this.first;
            GroupActions actions = (GroupActions) this.second;
            j0.p_2 composer = (j0.p_2) composerArg;
            // For kind 0, secondInt carries the flag value that is ORed with 1 and firstInt goes
            // through unchanged; kind 1 and the other kinds swap these roles.
            int changed = j0.d_2.V(this.secondInt | 1);
            GroupChatScreen.showPinnedBar(message, this.firstInt, actions, composer, changed);
            break;
         }
         case 1: {
            v0.q_2 modifier = (v0.q_2) this.first;
            r0.a_2 content = (r0.a_2) this.second;
            j0.p_2 composer = (j0.p_2) composerArg;
            AppUiSupport.showSection(modifier, content, composer, j0.d_2.V(this.firstInt | 1), this.secondInt);
            break;
         }
         default: {
            // The casts throw ClassCastException if first and second do not match the types this
            // kind expects.
            String text = (String) this.first;
            v0.q_2 modifier = (v0.q_2) this.second;
            j0.p_2 composer = (j0.p_2) composerArg;
            GroupChatScreen.label(text, modifier, composer, j0.d_2.V(this.firstInt | 1), this.secondInt);
            break;
         }
      }

      return ab.c0_2.a;
   }

   /**
    * Always builds kind 0, taking the pinned-bar arguments in the order showPinnedBar receives
    * them.
    */
   public RenderAction(GroupMessage message, int firstInt, GroupActions actions, int secondInt) {
      this.kind = 0;
      this.first = message;
      this.firstInt = firstInt;
      this.second = actions;
      this.secondInt = secondInt;
   }
}
