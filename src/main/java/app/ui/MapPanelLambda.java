/*
 * Captures the arguments of one GalleryViewerKt.PhotoItem call and replays it on each invoke with
 * the composer passed in: the ChatFileResponse goes first, then the title, the density and the
 * four callbacks in constructor order.
 */
package app.ui;

import uk.weltelix.filo.data.ChatFileResponse;

public final class MapPanelLambda implements nb.e_2 {
    public final ChatFileResponse filterState;
    public final String title;
    public final float density;
    public final nb.c_2 onSelect;
    public final nb.a_2 onDismiss;
    public final nb.c_2 onApply;
    public final nb.a_2 onReset;

    public MapPanelLambda(ChatFileResponse chatFileResponse, String title, float density, nb.c_2 onSelect, nb.a_2 onDismiss, nb.c_2 onApply, nb.a_2 onReset, int flags) {
        this.filterState = chatFileResponse;
        this.title = title;
        this.density = density;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Integer) p2).getClass();
        // The changed value comes from the fixed constant 221185 through j0.d_2.V, not from any
        // stored field.
        int changed = j0.d_2.V(221185);
        nb.a_2 action = this.onReset;
        GalleryViewerKt.PhotoItem(this.filterState, this.title, this.density, this.onSelect, this.onDismiss, this.onApply, action, composer, changed);
        return ab.c0_2.a;
    }
}
