/*
 * Captures one chip's arguments so that invoke can pass them to DriverHomeUtils.drawScoreChip
 * along with the composer it receives. The second invoke argument is ignored. The flags come from
 * position with its lowest bit forced on, so position 4 reaches j0.d_2.V as 5.
 */
package app.score;

import uk.weltelix.filo.data.ScoreItem;

public final class ScoreItemContent implements nb.e_2 {
    public final ScoreItem item;
    public final int index;
    public final float itemSize;
    public final long durationMs;
    public final b1.d_2 offset;
    public final float progress;
    public final int position;

    public ScoreItemContent(ScoreItem item, int index, float itemSize, long durationMs, b1.d_2 offset, float progress,
            int position) {
        this.item = item;
        this.index = index;
        this.itemSize = itemSize;
        this.durationMs = durationMs;
        this.offset = offset;
        this.progress = progress;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) arg;
        int changedFlags = j0.d_2.V(position | 1);
        DriverHomeUtils.drawScoreChip(item, index, itemSize, durationMs, this.offset, progress, composer, changedFlags);
        return ab.c0_2.a;
    }
}
