/*
 * Holds the arguments for either a reply preview or the score screen and forwards them from
 * invoke. The same fields carry different types per use: onSuccess is a title String or a
 * ScoreUiState, replyTo a List or a ScoreFrame, and so on, so each branch casts them back to what
 * its constructor stored. Kinds 0, 1 and 2 make the same showReplyPreview call; every other kind
 * goes to ScoreScreen.
 */
package app.groupchat;

import java.util.List;
import app.score.DriverScoreboard;
import app.score.ReplyRequest;
import app.score.ScoreFrame;
import app.score.ScoreUiState;
import uk.weltelix.filo.data.GroupReplyTo;

public final class SendReplyAction implements nb.e_2 {
    public final int kind;
    public final int mask;
    public final Object onSuccess;
    public final Object onFailure;
    public final boolean flag;
    public final Object replyTo;
    public final Object list;
    public final kotlin.Function first;
    public final Object second;

    /**
     * Always sets kind 3, so objects built here reach the ScoreScreen branch.
     */
    public SendReplyAction(ScoreUiState scoreUiState, nb.a_2 action, boolean z, ScoreFrame scoreFrame, v0.q_2 modifier, nb.a_2 action2, ReplyRequest replyRequest, int i) {
        this.kind = 3;
        this.onSuccess = scoreUiState;
        this.onFailure = action;
        this.flag = z;
        this.replyTo = scoreFrame;
        this.list = modifier;
        this.first = action2;
        this.second = replyRequest;
        this.mask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // mask is OR-ed with 1 before j0.d_2.V, so 0 becomes 1 and 1 stays 1.
                GroupChatScreen.showReplyPreview(this.flag, (String) this.onSuccess, (String) this.onFailure, (List) this.replyTo, (GroupReplyTo) this.list, (nb.c_2) this.first, (nb.c_2) this.second, (j0.p_2) obj, j0.d_2.V(this.mask | 1));
                break;
            case 1:
                GroupChatScreen.showReplyPreview(this.flag, (String) this.onSuccess, (String) this.onFailure, (List) this.replyTo, (GroupReplyTo) this.list, (nb.c_2) this.first, (nb.c_2) this.second, (j0.p_2) obj, j0.d_2.V(this.mask | 1));
                break;
            case 2:
                GroupChatScreen.showReplyPreview(this.flag, (String) this.onSuccess, (String) this.onFailure, (List) this.replyTo, (GroupReplyTo) this.list, (nb.c_2) this.first, (nb.c_2) this.second, (j0.p_2) obj, j0.d_2.V(this.mask | 1));
                break;
            default:
                DriverScoreboard.ScoreScreen((ScoreUiState) this.onSuccess, (nb.a_2) this.onFailure, this.flag, (ScoreFrame) this.replyTo, (v0.q_2) this.list, (nb.a_2) this.first, (ReplyRequest) this.second, (j0.p_2) obj, j0.d_2.V(this.mask | 1));
                break;
        }
        return ab.c0_2.a;
    }

    /**
     * kind must be 0, 1 or 2 here: any other value sends the stored String and List values into
     * the ScoreScreen casts, which throw ClassCastException when those values are non-null.
     */
    public SendReplyAction(boolean z, String title, String text, List items, GroupReplyTo groupReplyTo, nb.c_2 onFirst, nb.c_2 onSecond, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.onSuccess = title;
        this.onFailure = text;
        this.replyTo = items;
        this.list = groupReplyTo;
        this.first = onFirst;
        this.second = onSecond;
        this.mask = i;
    }
}
