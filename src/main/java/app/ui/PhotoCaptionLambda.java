/*
 * Keeps the arguments of one AppUiSupport.IconLabel call and repeats that call, with the same
 * icon, text, size, color, modifier and defaults, each time invoke gets a composer.
 */
package app.ui;

import app.shared.AppUiSupport;

public final class PhotoCaptionLambda implements nb.e_2 {
    public final int icon;
    public final String text;
    public final int fontSize;
    public final long color;
    public final v0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public PhotoCaptionLambda(int icon, String text, int fontSize, long color, v0.q_2 modifier, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the changed mask is altered: it is ORed with 1 before j0.d_2.V, so 6 arrives as 7.
        int flags = j0.d_2.V(this.changed | 1);
        AppUiSupport.IconLabel(this.icon, this.text, this.fontSize, this.color, this.modifier, composer, flags, this.defaults);
        return ab.c0_2.a;
    }
}
