/*
 * Calls GroupChatComposables.reactionsSheet with the stored GroupState and the stored flags, with
 * their low bit set by changed | 1.
 */
package app.groupchat;

import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FocusLambda implements nb.e_2 {

    public final int variant;
    public final GroupState state;
    public final int changed;

    public FocusLambda(GroupState groupState, int changed, int variant) {
        this.variant = variant;
        this.state = groupState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Number) p2).intValue();
        // Both branches make the same call, so the variant does not change the result. p2 is only
        // unboxed and its value is not used.
        switch (this.variant) {
            case 0:
                GroupChatComposables.reactionsSheet(this.state, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                GroupChatComposables.reactionsSheet(this.state, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
