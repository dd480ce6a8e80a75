package app.common;

import app.ui.GalleryViewerKt;

/**
 * The restart blocks that take only the change mask, by kind: 16 and 17 rerun DialogWindowEffect
 * (16 from its early return outside a dialog) with the mask it was first called with.
 */
public final class ValueProvider implements nb.e_2 {
    public final int changed;
    public final int kind;

    public ValueProvider(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GalleryViewerKt.DialogWindowEffect(j0.d_2.V(this.changed | 1), (j0.p_2) composer);
        return ab.c0_2.a;
    }
}
