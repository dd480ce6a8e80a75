/*
 * Draws one group chat message: an optional header row, then the message item from
 * GroupChatScreen, then reaction chips. The header appears for messages not sent by the viewer or
 * marked as announcements. It holds the sender's name, a role badge and an announcement badge,
 * each only when it applies. All five fields are set at construction and read again on each call
 * to c.
 */
package app.groupchat;

import app.ui.AppTheme;
import app.ui.ComposeUtils;
import app.ui.BdColors;
import uk.weltelix.filo.data.GroupMessage;

public final class ChatBubbleContent implements nb.f_2 {

   public final boolean isMine;
   public final GroupMessage message;
   public final GroupState groupState;
   public final GroupActions actions;
   public final BdColors chatColors;

   public ChatBubbleContent(boolean isMine, GroupMessage message, GroupState groupState, GroupActions actions, BdColors chatColors) {
      this.isMine = isMine;
      this.message = message;
      this.groupState = groupState;
      this.actions = actions;
      this.chatColors = chatColors;
   }

   @Override
   public final Object c(Object scope, Object composerArg, Object changedArg) {
      j0.p_2 composer = (j0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When (changed & 0x11) equals 16 and composer.x() is true, only composer.L() runs and
      // nothing else is drawn; e.g. changed 16 takes this path, changed 17 or 0 does not.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-1597447533);
         v0.n_2 modifier = v0.n_2.a;
         boolean isMine = this.isMine;
         GroupMessage message = this.message;
         // isMine true with a plain message skips the header; isMine true with an announcement
         // still builds it, holding only the announcement badge.
         if (!isMine || message.getAnnouncement()) {
            // Header row with sender name and badges
            v0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, message.getFiles().isEmpty() ? (float) 0 : 6, 0.0F, 2);
            v0.h_2 verticalAlignment = v0.b_2.u;
            u.s0_2 measurePolicy = u.r0_2.a(u.j_2.g(6), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            j0.j1_2 localMap = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, rowModifier);
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }
            j0.d_2.R(composer, measurePolicy, u1.j_2.f);
            j0.d_2.R(composer, localMap, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            // The key hash is written when composer.O is true or when ob.k_2.a(composer.G(),
            // compositeKeyHash) returns false.
            if (composer.O || !ob.k_2.a(composer.G(), compositeKeyHash)) {
               a0.h1_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            // Each composer.Q(key) in this method is closed by a composer.p(false) after its
            // block, whether or not the block drew anything.
            composer.Q(-218923635);
            BdColors colors = this.chatColors;
            if (!isMine) {
               ComposeUtils.displayText(message.getSender().getName(), ComposeUtils.createDefaultTextStyle(m1.c_2.B(13), AppTheme.barlowFontFamily, i2.r_2.q, colors.link, 0L, 0L, 48), null, 1, composer, 3072, 4);
            }

            composer.p(false);
            composer.Q(-218920294);
            // The role badge uses colors.green and needs both a message from someone else and
            // GroupMessageUtils.isManager on the sender's role.
            if (!isMine && GroupMessageUtils.isManager(message.getSender().getRole())) {
               GroupChatScreen.toneBadge("Y\u00f6netici", colors.green, composer, 6);
            }

            composer.p(false);
            composer.Q(-218917559);
            if (message.getAnnouncement()) {
               GroupChatScreen.toneBadge("Duyuru", colors.announcement, composer, 6);
            }

            composer.p(false);
            composer.p(true);
         }

         composer.p(false);
         GroupState groupState = this.groupState;
         GroupActions actions = this.actions;
         GroupChatScreen.GroupMessageItem(message, groupState, actions, composer, 0);
         // Deleted messages still get their item drawn, but no reaction chips.
         if (!message.getDeleted()) {
            GroupChatComposables.reactionChips(message, actions, androidx.compose.foundation.layout.a_2.n(modifier, message.getFiles().isEmpty() ? (float) 0 : 6, 2), composer, 0);
         }
      }

      return ab.c0_2.a;
   }
}
