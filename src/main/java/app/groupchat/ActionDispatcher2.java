/*
 * Holds a case number and two objects, and its invoke routes them, together with the caller's
 * first argument, to one screen function or one view-model update chosen by kind. Both
 * constructors fill the same three fields, and every branch returns the value read from ab.c0_2.a,
 * so callers get no per-case result.
 */
package app.groupchat;

import java.util.List;
import app.score.DriverScoreboard;
import app.ui.ChipColors;
import uk.weltelix.filo.data.GroupMember;
import uk.weltelix.filo.data.GroupMessage;

public final class ActionDispatcher2 implements nb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The case number comes from the second int argument, unlike the other constructor, where it
     * sits between the two objects.
     */
    public ActionDispatcher2(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    public ActionDispatcher2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = ab.c0_2.a;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Kinds 0 to 9 each have a case; any other value, negative ones included, reaches the
        // scoreboard error branch.
        switch (this.kind) {
            case 0:
                ChatComponentsKt.TypingIndicator((String) obj4, (String) obj3, (j0.p_2) obj, j0.d_2.V(1));
                return unit;
            case 1:
                ((GroupChatViewModel) obj4).updateState(new PlaybackPositionUpdater((GroupMessage) obj3, ((Long) obj).longValue(), ((Long) obj2).longValue()));
                return unit;
            case 2:
                GroupChatComposables.voiceRecording((RecordingState) obj4, (GroupActions) obj3, (j0.p_2) obj, j0.d_2.V(1));
                return unit;
            case 3:
                GroupChatComposables.videoStrip((VideoDraft) obj4, (nb.a_2) obj3, (j0.p_2) obj, j0.d_2.V(1));
                return unit;
            case 4:
                GroupChatComposables.reactionPicker((GroupMessage) obj4, (nb.c_2) obj3, (j0.p_2) obj, j0.d_2.V(1));
                return unit;
            case 5:
                GroupChatComposables.mentionPanel((List) obj4, (nb.c_2) obj3, (j0.p_2) obj, j0.d_2.V(1));
                return unit;
            case 6:
                ((nb.c_2) obj4).a(Float.valueOf(b1.c_2.e(((o1.u_2) obj).c) / ((j0.c1_2) obj3).k()));
                return unit;
            case 7:
                GroupChatScreen.toneBadge((String) obj4, (ChipColors) obj3, (j0.p_2) obj, j0.d_2.V(7));
                return unit;
            case 8:
                GroupChatScreen.memberItem((GroupMember) obj4, (nb.a_2) obj3, (j0.p_2) obj, j0.d_2.V(1));
                return unit;
            case 9:
                GroupChatScreen.messageComposer((nb.a_2) obj4, (v0.q_2) obj3, (j0.p_2) obj, j0.d_2.V(55));
                return unit;
            default:
                DriverScoreboard.ScoreError((String) obj4, (nb.a_2) obj3, (j0.p_2) obj, j0.d_2.V(1));
                return unit;
        }
    }
}
