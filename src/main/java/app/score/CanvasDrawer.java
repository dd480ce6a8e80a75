/*
 * Draws three badge tabs on a canvas: one on the left, one on the right and one in the center,
 * each taking its last argument from angles. When flipped is set, the side tabs use the fixed
 * values -21 and 21 instead of leftAngle and rightAngle, and the center tab uses 1.0 instead of
 * centerAlpha.
 */
package app.score;

import java.util.ArrayList;

public final class CanvasDrawer implements nb.c_2 {
    /**
     * Read at indices 0, 1 and 2, so it must hold at least three Number elements, or drawing
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList angles;
    public final boolean flipped;
    public final float leftAngle;
    public final float rightAngle;
    public final float centerAlpha;

    public CanvasDrawer(boolean flipped, float leftAngle, ArrayList angles, float rightAngle, float centerAlpha) {
        this.flipped = flipped;
        this.leftAngle = leftAngle;
        this.angles = angles;
        this.rightAngle = rightAngle;
        this.centerAlpha = centerAlpha;
    }

    @Override
    public final Object a(Object obj) {
        e1.d_2 canvas = (e1.d_2) obj;
        ob.k_2.e(canvas, "$this$Canvas");
        float edge = canvas.F(170);
        float tabWidth = canvas.F(380);
        float topY = -canvas.F(40);
        long glow = c1.v_2.b(0.34f, c1.q_2.d(160, 196, 255, 255));
        float inset = 18;
        DriverHomeUtils.drawBadgeTab(canvas, edge, topY, tabWidth, -canvas.F(inset), this.flipped ? -21.0f : this.leftAngle, 1.0f, glow, 0.78f, ((Number) this.angles.get(0)).floatValue());
        // The right tab starts at the measure from b1.f_2.d plus the inset, minus edge, which
        // mirrors the left tab's start at minus the inset.
        DriverHomeUtils.drawBadgeTab(canvas, edge, topY, tabWidth, (b1.f_2.d(canvas.c()) + canvas.F(inset)) - edge, this.flipped ? 21.0f : this.rightAngle, 1.0f, glow, 0.78f, ((Number) this.angles.get(1)).floatValue());
        // The center tab starts at half that measure minus half of edge; for a measure of 400 and
        // an edge of 170 it starts at 115.
        DriverHomeUtils.drawBadgeTab(canvas, edge, topY, tabWidth, (b1.f_2.d(canvas.c()) / 2.0f) - (edge / 2.0f), 0.0f, this.flipped ? 1.0f : this.centerAlpha, c1.v_2.b(0.3f, ColorScheme.goldLight), 0.74f, ((Number) this.angles.get(2)).floatValue());
        return ab.c0_2.a;
    }
}
