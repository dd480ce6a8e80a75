/*
 * Paints a gauge of repeated gradient segments around a pivot. a() reads the captured scale,
 * rotation and alpha. It builds the pivot from half of b1.f_2.d(scope.c()) and 0.4 of
 * b1.f_2.b(scope.c()), and takes its radius from scope.F(310). Two nested blocks opened from
 * scope.J() pass the scale (the same value for both axes) and then the rotation, each with the
 * pivot, before any segment is drawn, so every segment gets both settings.
 */
package app.score;

public final class CircleGaugeDraw implements nb.c_2 {
    public final float scale;
    public final float rotation;
    public final float alpha;

    public CircleGaugeDraw(float scale, float rotation, float alpha) {
        this.scale = scale;
        this.rotation = rotation;
        this.alpha = alpha;
    }

    @Override
    public final Object a(Object scopeArg) {
        float scale = this.scale;
        float rotation = this.rotation;
        float alpha = this.alpha;
        e1.d_2 scope = (e1.d_2) scopeArg;
        float width = b1.f_2.d(scope.c());
        float two = 2;
        long pivot = android.support.v4.media.session.b_2.J(width / two, b1.f_2.b(scope.c()) * 0.4F);
        float radius = scope.F(310);
        a7.n_2 outerContext = scope.J();
        long outerSize = outerContext.A();
        outerContext.v().l();
        try {
            ((xa.c_2) outerContext.l).B(scale, scale, pivot);
            a7.n_2 innerContext = scope.J();
            long innerSize = innerContext.A();
            innerContext.v().l();
            try {
                ((xa.c_2) innerContext.l).A(rotation, pivot);
                kotlin.Pair[] stops = new kotlin.Pair[2];
                Float start = 0.0F;
                // The brush has two stops centered on the pivot with the gauge radius: goldLight
                // passed through c1.v_2.b with 0.2 at stop 0, and c1.v_2.f at stop 0.68.
                long glow = c1.v_2.b(0.2F, ColorScheme.goldLight);
                c1.v_2 glowColor = new c1.v_2(glow);
                stops[0] = new kotlin.Pair(start, glowColor);
                Float end = 0.68F;
                long fade = c1.v_2.f;
                c1.v_2 fadeColor = new c1.v_2(fade);
                stops[1] = new kotlin.Pair(end, fadeColor);
                c1.k0_2 brush = k8.g_2.q(stops, pivot, radius);
                // Ray segments every 22 degrees around the pivot
                for (float startAngle = -90.0F; startAngle < 270.0F; startAngle += 22.0F) {
                    // The loop runs 17 times, for start angles -90, -68, ... 262, because 284
                    // fails the < 270 test. Each call gets the same corner and a
                    // diameter-by-diameter size, so only the start angle varies between segments.
                    long topLeft = b1.c_2.h(pivot, android.support.v4.media.session.b_2.J(radius, radius));
                    float diameter = radius * two;
                    scope.M(brush, startAngle, topLeft, r6.u_2.b(diameter, diameter), alpha, e1.f_2.b);
                }
            } finally {
                // The inner finally runs before the outer one, so the rotation block is closed
                // before the scale block, reversing the setup order even when drawing throws.
                innerContext.v().j();
                innerContext.Q(innerSize);
            }
        } finally {
            n.k_2.r(outerContext, outerSize);
        }
        return ab.c0_2.a;
    }
}
