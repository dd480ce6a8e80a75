/*
 * Keeps the typing list and changed flags of one typingIndicator call, so the composition can draw
 * the indicator again from a composer alone.
 */
package chat;

import java.util.List;

import app.groupchat.GroupChatComposables;

/** Restart lambda of GroupChatComposables.typingIndicator: composes it again with the same list. */
public final class ListRecomposer implements nb.e_2 {
    public final int changed;
    public final int kind;
    public final List typing;

    public ListRecomposer(int changed, int kind, List typing) {
        this.changed = changed;
        this.kind = kind;
        this.typing = typing;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Neither kind nor the incoming flags are read; the saved changed value, with its lowest
        // bit set, is passed on.
        GroupChatComposables.typingIndicator(this.typing, (j0.p_2) composer, j0.d_2.V(this.changed | 1));
        return ab.c0_2.a;
    }
}
