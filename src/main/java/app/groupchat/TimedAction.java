/*
 * Replays a GroupChatScreen.unreadBadge call with a captured count and two long values.
 */
package app.groupchat;

public final class TimedAction implements nb.e_2 {
    public final int total;
    public final long watched;
    public final long watchers;
    public final int changed;

    /**
     * changed sits second here but is not passed to unreadBadge as an argument; only total,
     * watched and watchers are, and changed feeds j0.d_2.V(changed | 1).
     */
    public TimedAction(int total, int changed, long watched, long watchers) {
        this.total = total;
        this.watched = watched;
        this.watchers = watchers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        j0.p_2 composer = (j0.p_2) composerArg;
        int updatedFlags = j0.d_2.V(changed | 1);
        GroupChatScreen.unreadBadge(total, watched, watchers, composer, updatedFlags);
        return ab.c0_2.a;
    }
}
