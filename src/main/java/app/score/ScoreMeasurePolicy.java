/*
 * Measure policy that measures the single measurable with fixed constraints built from (0, 0, 15),
 * sizes the layout from the incoming constraints, and places the result through a ScoreLayoutBlock
 * carrying the color, stroke width, corner radius, shape and item limit.
 */
package app.score;

public final class ScoreMeasurePolicy implements nb.f_2 {
    public final float cornerRadius;
    public final float strokeWidth;
    public final long color;
    public final int maxItems;
    public final b1.d_2 shape;

    /**
     * Parameter order differs from field order: color comes first and strokeWidth last.
     */
    public ScoreMeasurePolicy(long color, float cornerRadius, b1.d_2 shape, int maxItems, float strokeWidth) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.maxItems = maxItems;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object c(Object layoutScope, Object measurable, Object constraints) {
        s1.j0_2 scope = (s1.j0_2) layoutScope;
        s1.g0_2 measure = (s1.g0_2) measurable;
        p2.a_2 policy = (p2.a_2) constraints;
        s1.q0_2 proxy = measure.a(y2.d_2.d(0, 0, 15));
        int widthHint = p2.a_2.h(policy.a_3);
        int heightHint = p2.a_2.g(policy.a_3);
        ScoreLayoutBlock block = new ScoreLayoutBlock(this.color, proxy, this.cornerRadius, this.shape, this.maxItems, this.strokeWidth);
        return scope.w0(widthHint, heightHint, bb.v_2.k, block);
    }
}
