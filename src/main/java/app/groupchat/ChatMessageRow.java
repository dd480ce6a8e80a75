/*
 * Draws one message card in the group chat: a bubble with the message body and a footer with the
 * time, a status tick and a pin badge. invoke picks the bubble colour, builds a remembered menu
 * callback, wraps ChatBubbleContent for the body and hands both to MessageBubble. It then works
 * out the tick status from the group's read and delivered ids and passes it, with
 * MessageBadgeContent, to MessageFooter. All inputs are fixed at construction; only the scope,
 * composer and flags arrive per call.
 */
package app.groupchat;

import app.ui.BdColors;
import app.ui.OzColors;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import uk.weltelix.filo.data.DateFormats;
import uk.weltelix.filo.data.GroupChatResponse;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.GroupTicks;

public final class ChatMessageRow implements nb.f_2 {
    public final long bubbleColor;
    public final BdColors colors;
    public final GroupMessage message;
    public final List options;
    public final OzColors palette;
    public final boolean showTicks;
    public final long timestamp;
    public final GroupState state;
    public final GroupActions viewModel;

    public ChatMessageRow(boolean z, long j, GroupMessage groupMessage, BdColors bdColors, long j2, List list, GroupActions groupActions, GroupState groupState, OzColors ozColors) {
        this.showTicks = z;
        this.timestamp = j;
        this.message = groupMessage;
        this.colors = bdColors;
        this.bubbleColor = j2;
        this.options = list;
        this.viewModel = groupActions;
        this.state = groupState;
        this.palette = ozColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MessageStatus messageStatus;
        u.w_2 cardScope = (u.w_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ChatMessageRow");
        // When the low flag bits equal 16 and composer.x() is true, composer.L() runs and nothing
        // is drawn; any other flag value draws the whole row.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            GroupMessage groupMessage = this.message;
            boolean announcement = groupMessage.getAnnouncement();
            BdColors bdColors = this.colors;
            // Announcements always use the theme's announcementTint and ignore bubbleColor; every
            // other message uses bubbleColor.
            long j = announcement ? bdColors.announcementTint.color : this.bubbleColor;
            boolean z = !groupMessage.getFiles().isEmpty();
            boolean z2 = !this.options.isEmpty();
            composer.Q(-1314123076);
            GroupActions groupActions = this.viewModel;
            // The plain | evaluates both composer.h calls on every pass instead of stopping at the
            // first true one, so both values are checked each time.
            boolean changed = composer.h(groupActions) | composer.h(groupMessage);
            Object rememberedValue = composer.G();
            // A new MessageMenuAction of kind 5 is built on the first pass or when either the
            // actions or the message changed; otherwise the stored one is reused.
            if (changed || rememberedValue == j0.l_2.a) {
                rememberedValue = new MessageMenuAction(groupActions, groupMessage, 5);
                composer.a0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            r0.a_2 bubbleContent = r0.f_2.b(1308240142, new ChatBubbleContent(this.showTicks, groupMessage, this.state, this.viewModel, bdColors), composer);
            ChatComponentsKt.MessageBubble(this.showTicks, this.timestamp, j, z, z2, "Mesaj se\u00e7enekleri", (nb.a_2) function0, null, null, 0.0F, null, bubbleContent, composer, 196608, 3968);
            String formatTime = DateFormats.formatTime(groupMessage.getAt());
            // No status is shown when ticks are off or the message is deleted, and MessageFooter
            // then receives null.
            if (!this.showTicks || groupMessage.getDeleted()) {
                messageStatus = null;
            } else {
                int id = groupMessage.getId();
                GroupState groupState = this.state;
                GroupChatResponse groupChatResponse = groupState.entry;
                GroupTicks ticks = groupChatResponse != null ? groupChatResponse.getTicks() : null;
                // With no group entry or no ticks, both ids fall back to 0, so any positive
                // message id shows SENT.
                if (ticks == null) {
                    ticks = new GroupTicks(0, 0);
                }
                ZoneId zoneId = GroupMessageUtils.turkeyZone;
                // READ is tested first, so a message at or below readId is READ even if
                // deliveredId is lower. Example: readId 10 and deliveredId 15 give id 8 READ, id
                // 12 DELIVERED and id 20 SENT.
                messageStatus = id <= ticks.getReadId() ? MessageStatus.READ : id <= ticks.getDeliveredId() ? MessageStatus.DELIVERED : MessageStatus.SENT;
            }
            ChatComponentsKt.MessageFooter(formatTime, messageStatus, null, 0L, 0, null, r0.f_2.b(688609459, new MessageBadgeContent(groupMessage, this.palette, 0), composer), composer, 12582912, 124);
        }
        return Unit.INSTANCE;
    }

    /** invoke under the name nb.f_2 gives it. */
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
