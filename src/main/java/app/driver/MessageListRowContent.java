/*
 * Builds the content for one index of the chat timeline. It reads the Keyed item at that index
 * from messages and emits a day label for a DayItem or a message bubble for a MessageRow. The
 * bubble is a ChatMessageLambda wrapped by r0.f_2.b. When MessageActions returns buttons, the
 * bubble and DriverScreens.ActionList share one column.
 */
package app.driver;

import java.util.List;

import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.MessageDocument;

/** Renders a single row in the chat timeline. */
public final class MessageListRowContent extends ob.l_2 implements nb.g_2 {
    public final List messages;
    public final DriverUiState listState;
    public final DriverActions actions;
    public final nb.c_2 onOpenDocument;
    public final j0.y0_2 scrollState;
    public final nb.a_2 onReply;

    public MessageListRowContent(List messages, DriverUiState listState, DriverActions actions, nb.c_2 onOpenDocument, j0.y0_2 scrollState, nb.a_2 onReply) {
        super(4);
        this.messages = messages;
        this.listState = listState;
        this.actions = actions;
        this.onOpenDocument = onOpenDocument;
        this.scrollState = scrollState;
        this.onReply = onReply;
    }

    @Override
    public final Object d(Object one, Object two, Object three, Object four) {
        v.b_2 $this$AnimatedContent = (v.b_2) one;
        int index = ((Number) two).intValue();
        j0.p_2 $composer = (j0.p_2) three;
        int $changed = ((Number) four).intValue();
        // The 6 and 48 bit fields are filled in only when the caller left them zero: 4 or 2 from
        // $composer.f on the scope, and 32 or 16 from $composer.d on the index.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$AnimatedContent) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // Skips only when $dirty masked with 147 is exactly 146 (bits 2, 16 and 128 set, bit 1
        // clear) and $composer.x() is true. Example: $changed 0 with both checks false gives
        // $dirty 18, and 18 & 147 is 18, so the row is emitted.
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.L();
            return ab.c0_2.a;
        }
        // index must lie within messages, or get throws IndexOutOfBoundsException.
        Keyed item = (Keyed) messages.get(index);
        // Each Q(...) below is matched by a p(false), and the column opened by U() is matched by
        // p(true); a new branch must keep these pairs balanced.
        $composer.Q(-1773247245);
        if (item instanceof DayItem) {
            $composer.Q(81346487);
            ChatScreenKt.DayLabel(((DayItem) item).label, $composer, 0);
            $composer.p(false);
        } else if (item instanceof MessageRow) {
            $composer.Q(-1773128764);
            DriverMessageResponse msg = ((MessageRow) item).message;
            MessageDocument document = msg.getDocument();
            List buttons = MessageActions.INSTANCE.orderActions(msg);
            r0.a_2 composableLambda2 = r0.f_2.b(1848849033, new ChatMessageLambda(document, msg, listState, actions, onOpenDocument, scrollState), $composer);
            // With no buttons, the bubble is emitted alone, outside any column.
            if (buttons.isEmpty()) {
                $composer.Q(81373419);
                composableLambda2.invoke($composer, 6);
                $composer.p(false);
            } else {
                // Bubble and its action buttons in a full-width column
                $composer.Q(81374993);
                v0.q_2 $this$materialize$iv$iv$iv$iv = androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0f);
                u.v_2 measurePolicy = u.t_2.a(u.j_2.g(8), v0.b_2.w, $composer, 6);
                int $changed$iv$iv = $composer.P;
                j0.j1_2 localMap = $composer.m();
                v0.q_2 modifier = v0.a_2.c($composer, $this$materialize$iv$iv$iv$iv);
                u1.i_2 factory = u1.j_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.d0();
                }
                j0.d_2.R($composer, measurePolicy, u1.j_2.f);
                j0.d_2.R($composer, localMap, u1.j_2.e);
                u1.h_2 property = u1.j_2.g;
                // a0.h1_2.s runs when $composer.O is set or $composer.G() differs from the P value
                // read before the node opened.
                if ($composer.O || !ob.k_2.a($composer.G(), $changed$iv$iv)) {
                    a0.h1_2.s($changed$iv$iv, $composer, $changed$iv$iv, property);
                }
                j0.d_2.R($composer, modifier, u1.j_2.d);
                composableLambda2.invoke($composer, 6);
                nb.a_2 onTagClick = onReply;
                DriverScreens.ActionList(msg, buttons, listState, actions, onTagClick, $composer, 0);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(false);
        } else {
            // Any other Keyed subtype closes its group first, then throws
            // NoWhenBranchMatchedException.
            $composer.Q(81345808);
            $composer.p(false);
            throw new kotlin.NoWhenBranchMatchedException();
        }
        $composer.p(false);
        return ab.c0_2.a;
    }
}
