package app.score;

/**
 * The score screen's background draw blocks, chosen by kind: the glow of the rank color behind the
 * podium moment's number (1), the "me" card's navy gradient (26) and the dark gradient behind the
 * period header and the loading skeleton (27). Each fills the whole draw area.
 */
public final class ScoreDrawLambdas implements nb.c_2 {
    public final int kind;
    public final long color;

    public ScoreDrawLambdas(int kind) {
        this.kind = kind;
        this.color = 0L;
    }

    public ScoreDrawLambdas(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object a(Object receiver) {
        e1.d_2 scope = (e1.d_2) receiver;
        if (this.kind == 1) {
            // The glow fades from 35% of the rank color at the centre to nothing at the edge.
            kotlin.Pair[] glow = {new kotlin.Pair(0.0F, new c1.v_2(c1.v_2.b(0.35F, this.color))), new kotlin.Pair(1.0F, new c1.v_2(c1.v_2.b(0.0F, this.color)))};
            e1.d_2.g(scope, k8.g_2.q(glow, scope.Z(), b1.f_2.c(scope.c()) / 2), b1.f_2.c(scope.c()) / 2, scope.Z(), 120);
            return ab.c0_2.a;
        }
        long top = this.kind == 26 ? ColorScheme.accentTeal : ColorScheme.accentCyan;
        long bottom = this.kind == 26 ? ColorScheme.accentCyan : ColorScheme.accentBlue;
        kotlin.Pair[] stops = {new kotlin.Pair(0.0F, new c1.v_2(top)), new kotlin.Pair(1.0F, new c1.v_2(bottom))};
        e1.d_2.t(scope, k8.g_2.r(stops, 0.0F, b1.f_2.b(scope.c()), 8), 0L, scope.c(), 1.0F, null, 120);
        return ab.c0_2.a;
    }
}
