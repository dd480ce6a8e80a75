/*
 * Re-invokable wrapper that calls GroupChatScreen.drawGroupBar again with the actions, label,
 * detail, enabled flag and content captured at construction. Both kinds run the same call; only
 * the composer comes from the caller.
 */
package app.groupchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements nb.e_2 {
    public final int kind;
    public final int $changed;
    public final Function2 $content;
    public final String $detail;
    public final boolean $enabled;
    public final String $label;
    public final int $$changed1;
    public final GroupActions host;

    public ComposeCallWrapper(GroupActions groupActions, String str, String str2, boolean z, Function2 function2, int i, int i2, int i3) {
        this.kind = i3;
        this.host = groupActions;
        this.$label = str;
        this.$detail = str2;
        this.$enabled = z;
        this.$content = function2;
        this.$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j0.p_2 composer = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags are OR-ed with 1 and passed through j0.d_2.V before the call,
                // while $$changed1 is passed unchanged.
                int updateChangedFlags = j0.d_2.V(this.$changed | 1);
                GroupChatScreen.drawGroupBar(this.host, this.$label, this.$detail, this.$enabled, this.$content, composer, updateChangedFlags, this.$$changed1);
                return Unit.INSTANCE;
            default:
                j0.p_2 composer2 = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = j0.d_2.V(this.$changed | 1);
                GroupChatScreen.drawGroupBar(this.host, this.$label, this.$detail, this.$enabled, this.$content, composer2, updateChangedFlags2, this.$$changed1);
                return Unit.INSTANCE;
        }
    }
}
