/*
 * Wraps a call to DriverScoreboard.ScorePeriodHeader as a two-argument function. invoke casts its
 * first argument to the composer, forwards the four captured values with j0.d_2.V(1) as flags,
 * ignores the second argument, and returns ab.c0_2.a.
 */
package app.score;

public final class ScoreHeaderLambda2 implements nb.e_2 {
    public final float $padHorizontal;
    public final float $padTop;
    public final boolean $sheetExpanded;
    public final ScoreScreenState $scope;

    public ScoreHeaderLambda2(ScoreScreenState scope, float padTop, boolean sheetExpanded, float padHorizontal,
            int flags) {
        this.$scope = scope;
        this.$padTop = padTop;
        this.$sheetExpanded = sheetExpanded;
        this.$padHorizontal = padHorizontal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        int flags = j0.d_2.V(1);
        DriverScoreboard.ScorePeriodHeader(this.$scope, this.$padTop, this.$sheetExpanded, this.$padHorizontal,
                composer, flags);
        return ab.c0_2.a;
    }
}
