/*
 * Defers one of two icon composables until invoke is called with a composer and an Integer. Kind 0
 * draws UiComponents.TintedIcon and kind 1 draws AppUiSupport.showBackIcon, each with the stored
 * arguments. Each constructor fixes the kind, and only 0 or 1 is ever set.
 */
package app.ui;

import app.shared.AppUiSupport;

public final class DeferredAction implements nb.e_2 {
    public final int kind;
    public final int icon;
    public final String label;
    public final Object obj;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    /**
     * Sets kind 1. obj is typed nb.a_2 here, which is what makes the cast in invoke's default
     * branch hold.
     */
    public DeferredAction(int icon, String label, nb.a_2 obj, long color, int changed, int defaultFlags) {
        this.kind = 1;
        this.icon = icon;
        this.label = label;
        this.obj = obj;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    j0.p_2 composer = (j0.p_2) arg;
                    ((Integer) changedArg).getClass();
                    int changedValue = j0.d_2.V(this.changed | 1);
                    UiComponents.TintedIcon(this.obj, color, icon, label, composer, changedValue, defaultFlags);
                    break;
                }
            default:
                {
                    nb.a_2 action = (nb.a_2) this.obj;
                    j0.p_2 composer = (j0.p_2) arg;
                    ((Integer) changedArg).getClass();
                    int changedValue = j0.d_2.V(this.changed | 1);
                    AppUiSupport.showBackIcon(icon, label, action, color, composer, changedValue, defaultFlags);
                    break;
                }
        }
        return ab.c0_2.a;
    }

    /**
     * Sets kind 0 and accepts any obj. Its parameter order differs from the other constructor,
     * which keeps the two overloads apart.
     */
    public DeferredAction(Object obj, long color, int icon, String label, int changed, int defaultFlags) {
        this.kind = 0;
        this.obj = obj;
        this.color = color;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
