/*
 * Captures the arguments for DriverHomeUtils.DriverCard, meaning a ScoreDriver, its position,
 * modifier, width, rank values and highlight flag, and renders the card on invoke with the
 * composer from the first argument. currentRank is a boxed Float and is handed on exactly as
 * stored, null included.
 */
package app.score;

import kotlin.Unit;
import uk.weltelix.filo.data.ScoreDriver;

public final class ScoreContent implements nb.e_2 {
    public final ScoreDriver driver;
    public final int position;
    public final v0.q_2 modifier;
    public final float availableWidth;
    public final Float currentRank;
    public final DigitColumns lastRank;
    public final float positionChange;
    public final boolean isHighlighted;
    public final int tableWidth;

    public ScoreContent(ScoreDriver driver, int position, v0.q_2 modifier, float availableWidth, Float currentRank, DigitColumns lastRank, float positionChange, boolean isHighlighted, int tableWidth) {
        this.driver = driver;
        this.position = position;
        this.modifier = modifier;
        this.availableWidth = availableWidth;
        this.currentRank = currentRank;
        this.lastRank = lastRank;
        this.positionChange = positionChange;
        this.isHighlighted = isHighlighted;
        this.tableWidth = tableWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Integer) changed).intValue();
        // The flags come from the stored tableWidth with bit 1 set, so 0 becomes 1 and 4 becomes
        // 5; the changed argument is only cast to Integer, and a non-Integer value throws
        // ClassCastException.
        int flags = j0.d_2.V(this.tableWidth | 1);
        DriverHomeUtils.DriverCard(this.driver, this.position, this.modifier, this.availableWidth, this.currentRank, this.lastRank, this.positionChange, this.isHighlighted, composer, flags);
        return Unit.INSTANCE;
    }
}
