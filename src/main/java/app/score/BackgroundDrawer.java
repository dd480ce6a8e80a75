/*
 * Draw callback whose behaviour is chosen by kind, with the argument cast to e1.d_2 in every
 * branch. Kind 0 passes color and secondaryColor to DriverHomeUtils.drawGradientFill. Kind 1 first
 * paints a glow built from color and c1.v_2.f, centred F(6) below Z(), and then applies the same
 * fill. Any other kind strokes two vertical edge lines and a gradient strip along the top.
 */
package app.score;

import java.util.List;

public final class BackgroundDrawer implements nb.c_2 {
    public final int kind;
    public final long color;
    public final long secondaryColor;

    public BackgroundDrawer(int kind, long color, long secondaryColor) {
        this.kind = kind;
        this.color = color;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                e1.d_2 $this$drawBehind = (e1.d_2) obj;
                ob.k_2.e($this$drawBehind, "$this$drawBehind");
                DriverHomeUtils.drawGradientFill($this$drawBehind, this.color, this.secondaryColor);
                return ab.c0_2.a;
            case 1:
                e1.d_2 $this$drawBehind2 = (e1.d_2) obj;
                ob.k_2.e($this$drawBehind2, "$this$drawBehind");
                // The glow fades from color scaled through c1.v_2.b with 0.45 to c1.v_2.f. Its
                // radius is 0.75 of b1.f_2.c(c()), so a value of 200 gives a radius of 150.
                List colors = bb.m_2.v0(new c1.v_2[]{new c1.v_2(c1.v_2.b(0.45f, this.color)), new c1.v_2(c1.v_2.f)});
                long center = $this$drawBehind2.Z();
                // radial glow slightly below the center, then the regular fill on top
                e1.d_2.g($this$drawBehind2, k8.g_2.p(colors, b1.c_2.i(center, android.support.v4.media.session.b_2.J(0.0f, $this$drawBehind2.F(6.0f))), b1.f_2.c($this$drawBehind2.c()) * 0.75f, 8), b1.f_2.c($this$drawBehind2.c()) * 0.75f, b1.c_2.i($this$drawBehind2.Z(), android.support.v4.media.session.b_2.J(0.0f, $this$drawBehind2.F(6.0f))), 120);
                DriverHomeUtils.drawGradientFill($this$drawBehind2, this.color, this.secondaryColor);
                return ab.c0_2.a;
            default:
                e1.d_2 $this$drawBehind3 = (e1.d_2) obj;
                ob.k_2.e($this$drawBehind3, "$this$drawBehind");
                // Each edge line is stroke-wide and inset by half that width, from 0 on the left
                // and from d(c()) on the right. With a width of 2 and d(c()) = 100, the lines run
                // at 1 and 99.
                float strokeWidth = $this$drawBehind3.F(1.0f);
                // Five stops mirror around c1.v_2.c, so the strip reads secondary, color, c,
                // color, secondary from one end to the other.
                List gradientColors = bb.m_2.v0(new c1.v_2[]{new c1.v_2(this.secondaryColor), new c1.v_2(this.color), new c1.v_2(c1.v_2.c), new c1.v_2(this.color), new c1.v_2(this.secondaryColor)});
                long color = this.color;
                // Both edge lines share this value, derived from color with 0.55 in the same way
                // the glow uses 0.45.
                long edgeColor = c1.v_2.b(0.55f, color);
                // left and right edge lines
                e1.d_2.r($this$drawBehind3, edgeColor, android.support.v4.media.session.b_2.J(strokeWidth / 2, 0.0f), android.support.v4.media.session.b_2.J(strokeWidth / 2, b1.f_2.b($this$drawBehind3.c())), strokeWidth, 0, 496);
                e1.d_2.r($this$drawBehind3, edgeColor, android.support.v4.media.session.b_2.J(b1.f_2.d($this$drawBehind3.c()) - (strokeWidth / 2), 0.0f), android.support.v4.media.session.b_2.J(b1.f_2.d($this$drawBehind3.c()) - (strokeWidth / 2), b1.f_2.b($this$drawBehind3.c())), strokeWidth, 0, 496);
                // thin highlight strip along the top
                e1.d_2.t($this$drawBehind3, k8.g_2.j(gradientColors), 0L, r6.u_2.b(b1.f_2.d($this$drawBehind3.c()), $this$drawBehind3.F(5.0f)), 0.9f, null, 114);
                return ab.c0_2.a;
        }
    }
}
