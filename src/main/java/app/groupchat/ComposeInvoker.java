/*
 * Captures the arguments of a GroupChatScreen.tagChip call and replays it when invoked with a
 * composer as the first argument; the second argument is ignored.
 */
package app.groupchat;

import kotlin.Unit;

public final class ComposeInvoker implements nb.e_2 {
    public final String label;
    public final boolean selected;
    public final String subtitle;
    public final boolean highlighted;
    public final boolean expanded;
    public final nb.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ComposeInvoker(String label, boolean selected, String subtitle, boolean highlighted, boolean expanded,
            nb.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        j0.p_2 composer = (j0.p_2) p0;
        // changed is or-ed with 1 and passed through j0.d_2.V, while defaults goes to tagChip as
        // stored.
        int flags = j0.d_2.V(this.changed | 1);
        GroupChatScreen.tagChip(this.label, this.selected, this.subtitle, this.highlighted, this.expanded, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
