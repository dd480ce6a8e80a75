/*
 * Stores one action and, when invoked with a composer, passes it to voiceRecordButton for kind 0
 * or to DriverScreens.PrivateThreadRow for any other kind. Each call gets its flags from
 * j0.d_2.V(1).
 */
package app.groupchat;

import app.driver.DriverScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoke implements nb.e_2 {
    public final Function0 $newText;
    public final int kind;

    public DeferredInvoke(int i, int i2, Function0 action) {
        this.kind = i2;
        this.$newText = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int updateChangedFlags = j0.d_2.V(1);
                // For kind 0, the action must also be an nb.a_2, or the cast throws
                // ClassCastException.
                GroupChatComposables.voiceRecordButton((nb.a_2) this.$newText, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = j0.d_2.V(1);
                DriverScreens.PrivateThreadRow(this.$newText, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
