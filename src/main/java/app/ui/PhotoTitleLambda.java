/*
 * Keeps the twelve arguments of one AppUiSupport.TextInput call and repeats that call each time
 * invoke gets a composer, so the same input is drawn again with its text, change callback, label,
 * limits, flags and font settings. Only changed is altered: it is ORed with 1 before j0.d_2.V, so
 * 0 arrives as 1, while defaults passes through as stored.
 */
package app.ui;

import app.shared.AppUiSupport;

public final class PhotoTitleLambda implements nb.e_2 {
    public final String text;
    public final nb.c_2 onTextChange;
    public final v0.q_2 modifier;
    public final String label;
    public final int maxLength;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final i2.i_2 fontStyle;
    public final i2.r_2 fontWeight;
    public final int changed;
    public final int defaults;

    public PhotoTitleLambda(String text, nb.c_2 onTextChange, v0.q_2 modifier, String label, int maxLength, boolean enabled, int maxLines, boolean singleLine, i2.i_2 fontStyle, i2.r_2 fontWeight, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.label = label;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast first; a non-Integer second argument throws ClassCastException
        // and a null one throws NullPointerException at getClass.
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        AppUiSupport.TextInput(this.text, this.onTextChange, this.modifier, this.label, this.maxLength, this.enabled, this.maxLines, this.singleLine, this.fontStyle, this.fontWeight, composer, j0.d_2.V(this.changed | 1), this.defaults);
        return ab.c0_2.a;
    }
}
