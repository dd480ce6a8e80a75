package app.groupchat;

import java.time.Instant;
import java.util.List;

import app.driver.DriverActions;
import app.driver.DriverScreens;
import app.driver.DriverUiState;
import app.share.ShareScreens;
import app.shared.AppUiSupport;
import app.ui.AttachmentComponents;
import app.ui.HighlightStyle;
import app.ui.ShareActions;
import app.ui.UiComponents;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.GroupChatResponse;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.ShareUiState;

/**
 * Recomposition lambda that calls one of several composables with three captured arguments,
 * selected by {@link #kind}.
 */
public final class ChatComposeLambda implements nb.e_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always sets kind 8, storing number in second and text in first; the int i is ignored. Case 8
     * reads second before first, so NumberedButton gets the number and then the text.
     */
    public ChatComposeLambda(Integer number, String text, nb.a_2 onClick, int i) {
        kind = 8;
        second = number;
        this.first = text;
        this.third = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case casts first, second and third to the types its callee needs. A lambda built
        // with the wrong kind throws ClassCastException here.
        j0.p_2 composer = (j0.p_2) o;
        switch (kind) {
            case 0:
                // The value passed to V differs by kind (3457, 1, 49, 385). Each value stays tied
                // to its own callee.
                ChatWidgets.UserAvatar((String) first, (String) second, (String) third, composer, j0.d_2.V(3457));
                break;
            case 1:
                GroupChatComposables.reactionChips((GroupMessage) first, (GroupActions) second, (v0.q_2) third, composer, j0.d_2.V(1));
                break;
            case 2:
                GroupChatComposables.videoPlayer((GroupMessage) first, (api.ApiSession) second, (nb.a_2) third, composer, j0.d_2.V(1));
                break;
            case 3:
                GroupChatScreen.GroupChatRow((GroupChatResponse) first, (Instant) second, (nb.a_2) third, composer, j0.d_2.V(1));
                break;
            case 4:
                GroupChatScreen.GroupSheetContent((ReactionState) first, (GroupState) second, (GroupActions) third, composer, j0.d_2.V(1));
                break;
            case 5:
                GroupChatScreen.drawMessageRow((GroupMessage) first, (GroupState) second, (GroupActions) third, composer, j0.d_2.V(1));
                break;
            case 6:
                GroupChatScreen.showPendingItem((PendingSend) first, (GroupState) second, (GroupActions) third, composer, j0.d_2.V(1));
                break;
            case 7:
                DriverScreens.renderMessageResponse((DriverMessageResponse) first, (DriverUiState) second, (DriverActions) third, composer, j0.d_2.V(1));
                break;
            case 8:
                UiComponents.NumberedButton((Integer) second, (String) first, (nb.a_2) third, composer, j0.d_2.V(49));
                break;
            case 9:
                AttachmentComponents.attachMenu((List) first, (nb.c_2) second, (v0.q_2) third, composer, j0.d_2.V(385));
                break;
            case 10:
                AppUiSupport.showHighlightedText((String) first, (HighlightStyle) second, (v0.q_2) third, composer, j0.d_2.V(49));
                break;
            // Kind 11 and any kind above it render ShareScreen.
            default:
                ShareScreens.ShareScreen((ShareUiState) first, (ShareActions) second, (v0.q_2) third, composer, j0.d_2.V(49));
                break;
        }
        return ab.c0_2.a;
    }

    /**
     * Only kind selects the callee; the int i is not stored.
     */
    public ChatComposeLambda(Object first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
