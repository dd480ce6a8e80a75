/*
 * Calls GroupChatScreen.styledText again with the captured text, enabled flag and both change
 * masks, and returns ab.c0_2.a.
 */
package app.groupchat;

/** Recomposition lambda that calls {@link GroupChatScreen#styledText} again with its captured arguments. */
public final class ForwardingComposable implements nb.e_2 {
    public final String text;
    public final boolean enabled;
    public final int $changed;
    public final int $changed1;

    public ForwardingComposable(int changed, int changed1, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j0.p_2 composer = (j0.p_2) o;
        // The low bit of $changed is set before j0.d_2.V, so for example 6 becomes 7. $changed1 is
        // passed through unchanged.
        int changed = j0.d_2.V($changed | 1);
        GroupChatScreen.styledText(text, enabled, composer, changed, $changed1);
        return ab.c0_2.a;
    }
}
