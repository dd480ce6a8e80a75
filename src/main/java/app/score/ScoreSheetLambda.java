/*
 * Defers a call to DriverScoreboard.ScoreContent until invoke receives a composer as its first
 * argument. It passes on the captured scope, maximum sheet height, expanded flag, UI state and
 * event callback. The constructor's flags argument is not stored, and invoke supplies j0.d_2.V(1)
 * instead.
 */
package app.score;

public final class ScoreSheetLambda implements nb.e_2 {
    public final int $id;
    public final float $maxSheetHeight;
    public final nb.a_2 $onEvent;
    public final ScoreScreenState $scope;
    public final boolean $sheetExpanded;
    public final ScoreUiState $state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The 0 case and the default case make the same ScoreContent call, so the result does not
        // depend on $id; obj2 is not read in either.
        switch (this.$id) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = j0.d_2.V(1);
                DriverScoreboard.ScoreContent(this.$scope, this.$maxSheetHeight, this.$sheetExpanded, this.$state,
                        this.$onEvent, composer, flags);
                break;
            }
            default: {
                j0.p_2 composer = (j0.p_2) obj;
                int flags = j0.d_2.V(1);
                DriverScoreboard.ScoreContent(this.$scope, this.$maxSheetHeight, this.$sheetExpanded, this.$state,
                        this.$onEvent, composer, flags);
                break;
            }
        }
        return ab.c0_2.a;
    }

    public ScoreSheetLambda(ScoreScreenState scoreScreenState, float maxSheetHeight, boolean sheetExpanded,
            ScoreUiState scoreUiState, nb.a_2 onEvent, int flags, int id) {
        this.$id = id;
        this.$scope = scoreScreenState;
        this.$maxSheetHeight = maxSheetHeight;
        this.$sheetExpanded = sheetExpanded;
        this.$state = scoreUiState;
        this.$onEvent = onEvent;
    }
}
