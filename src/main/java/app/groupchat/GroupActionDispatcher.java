/*
 * Routes one stored group id, plus the caller's first argument, to the screen function picked by
 * kind; the second argument of invoke is ignored and every case returns ab.c0_2.a.
 */
package app.groupchat;

import app.driver.ChatScreenKt;
import app.driver.DriverScreens;
import app.score.DriverScoreboard;

public final class GroupActionDispatcher implements nb.e_2 {
    public final int kind;
    public final String groupId;

    public GroupActionDispatcher(int i, int i2, String str) {
        this.kind = i2;
        this.groupId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only this case adds a second string, the fixed label "group-typing", next to the
                // id.
                ChatComponentsKt.TypingIndicator(this.groupId, "group-typing", (j0.p_2) obj, j0.d_2.V(1));
                return ab.c0_2.a;
            case 1:
                GroupChatScreen.showDateSeparator(this.groupId, (j0.p_2) obj, j0.d_2.V(1));
                return ab.c0_2.a;
            case 2:
                DriverScoreboard.showNotice(this.groupId, (j0.p_2) obj, j0.d_2.V(1));
                return ab.c0_2.a;
            case 3:
                DriverScoreboard.PrizeMessage(this.groupId, (j0.p_2) obj, j0.d_2.V(1));
                return ab.c0_2.a;
            case 4:
                ChatScreenKt.DayLabel(this.groupId, (j0.p_2) obj, j0.d_2.V(1));
                return ab.c0_2.a;
            case 5:
                DriverScreens.OdometerPhoto(this.groupId, (j0.p_2) obj, j0.d_2.V(1));
                return ab.c0_2.a;
            // Kind 6 and every value outside 0 to 5 land here, and this branch passes 7 to
            // j0.d_2.V where the others pass 1.
            default:
                DriverScreens.InfoText(this.groupId, (j0.p_2) obj, j0.d_2.V(7));
                return ab.c0_2.a;
        }
    }
}
