package app.ui;

/**
 * Maps an animation fraction onto two states, moving the progress state from startValue to
 * endValue and the colour state from startColor to endColor.
 */
public final class ProgressColorLerp implements nb.e_2 {
    public final float startValue;
    public final float endValue;
    public final long startColor;
    public final long endColor;
    public final j0.b1_2 progressState;
    public final j0.y0_2 colorState;

    public ProgressColorLerp(float startValue, float endValue, long startColor, long endColor,
            j0.b1_2 progressState, j0.y0_2 colorState) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startColor = startColor;
        this.endColor = endColor;
        this.progressState = progressState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object extra) {
        float fraction = ((Float) obj).floatValue();
        ((Float) extra).getClass();
        float endValue = this.endValue;
        float startValue = this.startValue;
        int i = GalleryViewerKt.zeroValue;
        // Linear interpolation: start 1, end 2.5 and fraction 0.4 give 1.6. Fraction 0 gives the
        // start value and fraction 1 gives the end value.
        this.progressState.l((endValue - startValue) * fraction + startValue);
        long endColor = this.endColor;
        long startColor = this.startColor;
        // Combines startColor, endColor and the fraction through b1.c_2 helpers, then wraps the
        // result before storing it in colorState.
        long color = b1.c_2.i(startColor, b1.c_2.j(fraction, b1.c_2.h(endColor, startColor)));
        b1.c_2 offset = new b1.c_2(color);
        colorState.setValue(offset);
        return ab.c0_2.a;
    }
}
