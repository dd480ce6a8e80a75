/*
 * Adapter that ignores its integer argument and calls DriverHomeUtils.drawScoreScene with the
 * stored icon, size, color, brush and strokeWidth. It also passes the j0.p_2 it receives and
 * j0.d_2.V(1) as the change value.
 */
package app.score;

public final class ScoreIndicatorWrapper implements nb.e_2 {
    public final ScoreScreenState icon;
    public final float size;
    public final long color;
    public final b1.d_2 brush;
    public final float strokeWidth;

    public ScoreIndicatorWrapper(ScoreScreenState icon, float size, long color, b1.d_2 brush, float strokeWidth, int flags) {
        this.icon = icon;
        this.size = size;
        this.color = color;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 $composer = (j0.p_2) obj;
        ((Number) obj2).intValue();
        int $changed = j0.d_2.V(1);
        DriverHomeUtils.drawScoreScene(this.icon, this.size, this.color, this.brush, this.strokeWidth, $composer, $changed);
        return ab.c0_2.a;
    }
}
