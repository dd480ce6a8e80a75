/*
 * Two-argument callback that forwards two stored objects, the composer received as its first
 * argument, and a flag value to one of seven composable functions, chosen by kind. The general
 * constructor accepts any kind, while the String and v0.q_2 overloads fix kind 0 and kind 1. The
 * second invoke argument is cast to Integer, so passing anything else raises ClassCastException.
 */
package app.groupchat;

import app.driver.ChatScreenKt;
import app.driver.DriverActions;
import app.driver.DriverScreens;
import app.driver.FlowTag;
import uk.weltelix.filo.data.DriverMessageResponse;

public final class DispatchLambda2 implements nb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int arg;

    /**
     * Argument order is arg first, then kind; swapping the two ints still compiles but selects a
     * different branch.
     */
    public DispatchLambda2(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.arg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 2 to 6 hand j0.d_2.V the value arg | 1, so arg 6 gives 7 and arg 7 stays 7; kinds
        // 0 and 1 pass arg as its own parameter and give j0.d_2.V the constants 385 and 1.
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                j0.p_2 composer = (j0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatComponentsKt.ContactItem(str, str2, this.arg, composer, j0.d_2.V(385));
                return ab.c0_2.a;
            case 1:
                v0.q_2 modifier = (v0.q_2) this.first;
                nb.a_2 userList = (nb.a_2) this.second;
                j0.p_2 composer2 = (j0.p_2) obj;
                ((Integer) obj2).intValue();
                GroupChatScreen.scrollToBottomButton(this.arg, modifier, userList, composer2, j0.d_2.V(1));
                return ab.c0_2.a;
            case 2:
                DriverMessageResponse msg = (DriverMessageResponse) this.first;
                DriverActions actions = (DriverActions) this.second;
                j0.p_2 composer3 = (j0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatScreenKt.QuoteBar(msg, actions, composer3, j0.d_2.V(this.arg | 1));
                return ab.c0_2.a;
            case 3:
                GroupState group = (GroupState) this.first;
                DriverActions actions2 = (DriverActions) this.second;
                j0.p_2 composer4 = (j0.p_2) obj;
                ((Integer) obj2).intValue();
                DriverScreens.DriverMessages(group, actions2, composer4, j0.d_2.V(this.arg | 1));
                return ab.c0_2.a;
            case 4:
                String title = (String) this.first;
                DriverActions driverActions2 = (DriverActions) this.second;
                j0.p_2 composer5 = (j0.p_2) obj;
                ((Integer) obj2).intValue();
                DriverScreens.ShowTitleBlock(title, driverActions2, composer5, j0.d_2.V(this.arg | 1));
                return ab.c0_2.a;
            case 5:
                FlowTag flow = (FlowTag) this.first;
                DriverActions driverActions3 = (DriverActions) this.second;
                j0.p_2 composer6 = (j0.p_2) obj;
                ((Integer) obj2).intValue();
                DriverScreens.ScanResultContent(flow, driverActions3, composer6, j0.d_2.V(this.arg | 1));
                return ab.c0_2.a;
            // The default branch covers kind 6 and every value outside 0 to 5.
            default:
                DriverActions actions3 = (DriverActions) this.first;
                v0.q_2 modifier2 = (v0.q_2) this.second;
                j0.p_2 composer7 = (j0.p_2) obj;
                ((Integer) obj2).intValue();
                DriverScreens.renderCancelWithConfirm(actions3, modifier2, composer7, j0.d_2.V(this.arg | 1));
                return ab.c0_2.a;
        }
    }

    /**
     * Java overload resolution picks this more specific constructor whenever both payloads have
     * static type String, so i2 is ignored and the branch is always 0; to reach another kind with
     * String payloads, cast them to Object.
     */
    public DispatchLambda2(int i, int i2, String str, String str2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.arg = i;
    }

    /**
     * Fixes kind 1; the int is stored as arg and passed unchanged to scrollToBottomButton.
     */
    public DispatchLambda2(int i, v0.q_2 modifier, nb.a_2 userList, int i2) {
        this.kind = 1;
        this.arg = i;
        this.first = modifier;
        this.second = userList;
    }
}
