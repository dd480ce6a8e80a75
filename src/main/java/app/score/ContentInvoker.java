/*
 * Holds the arguments for DriverHomeUtils.drawOdometer and passes them on each call. The second
 * argument must be an Integer, but its value is not used; the flags passed on come from the stored
 * changed value.
 */
package app.score;

public final class ContentInvoker implements nb.e_2 {
    public final DigitColumns digits;
    public final float fontSize;
    public final float gap;
    public final long animate;
    public final i2.r_2 fontWeight;
    public final androidx.compose.ui.text.font.FontFamily boost;
    public final boolean celebrate;
    public final int changed;

    public ContentInvoker(DigitColumns digits, float fontSize, float gap, long animate, i2.r_2 fontWeight, androidx.compose.ui.text.font.FontFamily boost, boolean celebrate, int changed) {
        this.digits = digits;
        this.fontSize = fontSize;
        this.gap = gap;
        this.animate = animate;
        this.fontWeight = fontWeight;
        this.boost = boost;
        this.celebrate = celebrate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 c = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before the value goes through j0.d_2.V, so changed 6 is passed as 7
        // and changed 7 stays 7.
        int i = this.changed | 1;
        int V = j0.d_2.V(i);
        DriverHomeUtils.drawOdometer(this.digits, this.fontSize, this.gap, this.animate, this.fontWeight, this.boost, this.celebrate, c, V);
        return ab.c0_2.a;
    }
}
