/*
 * Dispatches two-argument dashboard callbacks by kind. Kind 0 launches a quick-reply action for a
 * message id and MessageAction. Kind 1 toggles an emoji reaction in the repository's
 * ChatStateManager: it updates the UI right away and starts one background job per message. Any
 * other kind renders GroupChatScreen.
 */
package app.driver;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import app.cache.QuickReplyActionKt;
import app.chat.state.PlateTextAction;
import app.groupchat.ChatUpdateFunction;
import app.groupchat.ChatUtils;
import app.score.PagerScrollContinuation;
import app.fetch.Composer;
import kotlin.jvm.functions.Function2;
import ob.Intrinsics;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.MessageAction;

public final class FlowActionHandler implements nb.e_2 {
    public final int kind;
    public final DashboardViewModel owner;

    /**
     * Instances built through this constructor always store kind 2, so they take the default
     * branch and render the group chat screen.
     */
    public FlowActionHandler(DashboardViewModel dashboardViewModel, int kind) {
        this.kind = 2;
        this.owner = dashboardViewModel;
    }

    @Override // nb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                MessageAction messageAction = (MessageAction) obj2;
                Intrinsics.e(messageAction, "action");
                // The quick-reply action is cast to a Kotlin Function2 and run through the owner's
                // launchAction like any other dashboard job.
                this.owner.launchAction((kotlin.jvm.functions.Function2) QuickReplyActionKt.quickReplyAction(intValue, messageAction));
                return Unit.INSTANCE;
            case 1:
                Integer messageId = (Integer) obj;
                int intValue2 = messageId;
                String emoji = (String) obj2;
                Intrinsics.e(emoji, "emoji");
                // Reactions are tracked per message id across inFlightReactions, pendingReactions
                // and reactionByMessage, all held by the repository's message cache.
                ChatStateManager chatStateManager = this.owner.odometerRepository.messageCache;
                LinkedHashSet linkedHashSet = chatStateManager.inFlightReactions;
                // Emojis outside QUICK_REACTIONS are ignored completely, and no state changes.
                if (ChatUtils.QUICK_REACTIONS.contains(emoji)) {
                    Iterator iterator = ((DriverUiState) chatStateManager.threadStore.get()).messages.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((DriverMessageResponse) found).getId() != intValue2);
                    DriverMessageResponse driverMessageResponse = (DriverMessageResponse) found;
                    if (driverMessageResponse != null && DriverHomeUtils.isIncomingPlainMessage(driverMessageResponse)) {
                        // The message's current reactions are recorded only when no request for it
                        // is in flight, so repeated taps keep the first recorded value.
                        if (!linkedHashSet.contains(messageId)) {
                            chatStateManager.pendingReactions.put(messageId, driverMessageResponse.getReactions());
                        }
                        // choosing the current reaction again removes it
                        if (Intrinsics.a(DriverHomeUtils.findMyReaction(driverMessageResponse), emoji)) {
                            emoji = null;
                        }
                        // The chosen emoji, or null for a removal, is stored before the
                        // main-thread UI update is posted, so the update and the later background
                        // job see the same choice.
                        chatStateManager.reactionByMessage.put(messageId, emoji);
                        chatStateManager.mainThread.post(new ChatUpdateFunction(intValue2, 2, new PlateTextAction(emoji, 3)));
                        // A job starts only for the first tap on a message; later taps while it is
                        // in flight only overwrite reactionByMessage and post another UI update.
                        if (!linkedHashSet.contains(messageId)) {
                            linkedHashSet.add(messageId);
                            zb.v_2.r(chatStateManager.scope, null, new PagerScrollContinuation(chatStateManager, intValue2, null, 1), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                j0.p_2 composer = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = j0.d_2.V(1);
                DriverScreens.GroupChatScreen(this.owner, composer, changed);
                return Unit.INSTANCE;
        }
    }

    public FlowActionHandler(DashboardViewModel dashboardViewModel, int kind, byte marker) {
        this.kind = kind;
        this.owner = dashboardViewModel;
    }
}
