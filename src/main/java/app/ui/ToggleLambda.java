/*
 * Replays one AppUiSupport.showSwitchIndicator call with the stored checked value, passing the
 * fixed j0.d_2.V(1) result first, the composer second and checked last.
 */
package app.ui;

import app.shared.AppUiSupport;

public final class ToggleLambda implements nb.e_2 {

    public final boolean checked;

    public ToggleLambda(int flags, boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Integer) p2).getClass();
        boolean checked = this.checked;
        AppUiSupport.showSwitchIndicator(j0.d_2.V(1), composer, checked);
        return ab.c0_2.a;
    }
}
