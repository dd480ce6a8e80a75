/*
 * Replays a ChatComponentsKt.ReactionChips call with the item list, text, send and done callbacks,
 * options and chat bubble state captured at construction. The stored Function1, Function0 and
 * Modifier are cast to the parameter types ReactionChips takes, so the objects passed in must also
 * be of those types or invoke throws ClassCastException.
 */
package app.groupchat;

import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class LaunchLambda implements nb.e_2 {

    public final int variant;
    public final ArrayList items;
    public final String text;
    public final Function1 onSend;
    public final Function0 onDone;
    public final Modifier options;
    public final ChatBubbleState chatState;
    public final int flags;

    public LaunchLambda(ArrayList items, String text, Function1 onSend, Function0 onDone, Modifier options, ChatBubbleState chatState, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.text = text;
        this.onSend = onSend;
        this.onDone = onDone;
        this.options = options;
        this.chatState = chatState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both variants make the same call, so the variant value does not change what is drawn.
        switch (this.variant) {
            case 0:
                j0.p_2 composer = (j0.p_2) p1;
                ((Number) p2).getClass();
                // The flags get their low bit set before updateChangedFlags, so 8 becomes 9. p2 is
                // only null-checked.
                int i = ComposeUtils.updateChangedFlags(this.flags | 1);
                ChatComponentsKt.ReactionChips(this.items, this.text, (nb.c_2) this.onSend, (nb.a_2) this.onDone, (v0.q_2) this.options, this.chatState, composer, i);
                return Unit.INSTANCE;
            default:
                j0.p_2 composer2 = (j0.p_2) p1;
                ((Number) p2).getClass();
                int i2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ChatComponentsKt.ReactionChips(this.items, this.text, (nb.c_2) this.onSend, (nb.a_2) this.onDone, (v0.q_2) this.options, this.chatState, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
