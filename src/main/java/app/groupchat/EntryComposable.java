/*
 * Composes one row of a lazy list. It looks up the ChatItem at the given index and renders it with
 * the captured GroupState and GroupActions as a date separator, a message row or a pending item.
 * It follows the Compose change-mask protocol, noting which arguments changed and skipping the row
 * when nothing did.
 */
package app.groupchat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EntryComposable extends Lambda implements Function4 {

    public final java.util.List items;
    public final GroupState conversation;
    public final GroupActions handlers;

    public EntryComposable(java.util.List items, GroupState conversation, GroupActions handlers) {
        super(4);
        this.items = items;
        this.conversation = conversation;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object maskObj) {
        v.b_2 $this$items = (v.b_2) receiver;
        int i = ((Number) indexObj).intValue();
        j0.p_2 $composer = (j0.p_2) composerObj;
        int $changed = ((Number) maskObj).intValue();
        int mask = $changed;
        // Bits are filled in only when the caller left them unknown: 4 for the receiver or 32 for
        // the index if the composer reports a change, 2 or 16 if not.
        if ((mask & 6) == 0) mask |= $composer.f($this$items) ? 4 : 2;
        if ((mask & 0x30) == 0) mask |= $composer.d(i) ? 32 : 16;
        // skip only when no argument changed and the composer allows skipping
        if (!(((mask & 0x93) == 146) && $composer.x())) {
            // The index must lie within items, or the get call throws.
            ChatItem current = (ChatItem) this.items.get(i);
            $composer.Q(853089540);
            if (current instanceof Day) {
                $composer.Q(1828635949);
                GroupChatScreen.showDateSeparator(((Day) current).label, $composer, 0);
                $composer.p(false);
            } else if (current instanceof MessageItem) {
                $composer.Q(1828638292);
                GroupChatScreen.drawMessageRow(((MessageItem) current).message, this.conversation, this.handlers, $composer, 0);
                $composer.p(false);
            } else if (current instanceof SendingState) {
                $composer.Q(1828640854);
                GroupChatScreen.showPendingItem(((SendingState) current).pending, this.conversation, this.handlers, $composer, 0);
                $composer.p(false);
            } else {
                $composer.Q(1828634335);
                $composer.p(false);
                // Any ChatItem outside the three handled kinds closes its group and then throws.
                throw new NoWhenBranchMatchedException();
            }
            $composer.p(false);
        } else {
            $composer.L();
        }
        return Unit.INSTANCE;
    }
}
