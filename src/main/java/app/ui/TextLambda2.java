/*
 * Replays one AppUiSupport.showStatusLabel call on each invoke, passing the stored alignment and
 * then the label.
 */
package app.ui;

import app.shared.AppUiSupport;

public final class TextLambda2 implements nb.e_2 {
    public final int flags;
    public final String label;
    public final int alignment;

    public TextLambda2(int alignment, int flags, String label) {
        this.alignment = alignment;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Integer) p2).getClass();
        int flags = this.flags;
        String label = this.label;
        int alignment = this.alignment;
        // Bit 0 of flags is set before j0.d_2.V, so 4 goes in as 5 and 5 stays 5.
        AppUiSupport.showStatusLabel(alignment, label, composer, j0.d_2.V(flags | 1));
        return ab.c0_2.a;
    }
}
