/*
 * Wraps one ComposeUtils.displayText call as a two-argument function, holding the text, state,
 * modifier and change flags to pass when it is invoked with a composer.
 */
package app.ui;

import ab.c0_2;
import d2.g0_2;
import app.fetch.d_2;
import app.fetch.p_2;
import nb.e_2;
import v0.q_2;

public final class ShareSheetAction implements e_2 {
    public final String text;
    public final g0_2 state;
    public final q_2 modifier;
    public final int flags;
    public final int changed;
    public final int changed2;

    public ShareSheetAction(String text, g0_2 state, q_2 modifier, int flags, int changed, int changed2) {
        this.text = text;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The casts mean a first argument that is not a j0.p_2, or a second that is not an
        // Integer, throws ClassCastException.
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        // changed with its lowest bit set is passed through d_2.V, while changed2 goes in
        // unchanged.
        ComposeUtils.displayText(text, state, modifier, flags, composer, d_2.V(changed | 1), changed2);
        return c0_2.a;
    }
}
