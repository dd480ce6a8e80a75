/*
 * Replays a ChatComponentsKt.MessageTickIcon call with the status, tick colors, int value and
 * default mask captured at construction.
 */
package app.groupchat;

import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenStateLambda implements nb.e_2 {
    public final MessageStatus status;
    public final ChatTickColors colors;
    public final int value;
    public final int changed;
    public final int defaults;

    public ScreenStateLambda(MessageStatus status, ChatTickColors colors, int value, int changed, int defaults) {
        this.status = status;
        this.colors = colors;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Integer) p2).getClass();
        int i = ComposeUtils.updateChangedFlags(this.changed | 1);
        ChatComponentsKt.MessageTickIcon(this.status, this.colors, this.value, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
