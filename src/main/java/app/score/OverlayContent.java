/*
 * Holds a progress source, a spacing and two content slots, and on invoke renders
 * DriverHomeUtils.OverlayContent with them and the composer, passing the constant 3457 through
 * j0.d_2.V as flags whatever the changed argument holds.
 */
package app.score;

import kotlin.Unit;

public final class OverlayContent implements nb.e_2 {
    public final nb.a_2 progress;
    public final float verticalSpacing;
    public final r0.a_2 header;
    public final r0.a_2 content;

    public OverlayContent(nb.a_2 progress, float verticalSpacing, r0.a_2 header, r0.a_2 content, int changed) {
        this.progress = progress;
        this.verticalSpacing = verticalSpacing;
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Integer) changed).intValue();
        int flags = j0.d_2.V(3457);
        DriverHomeUtils.OverlayContent(this.progress, this.verticalSpacing, this.header, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
