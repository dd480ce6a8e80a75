/*
 * Immutable record of how the current driver's score moved between a kept snapshot and the latest
 * response: ranks and points before and after, newly earned items and badges, the rank trend,
 * podium details and whether rows reorder. ScoreScreenState reads it to decide whether and how the
 * score screen animates. equals, hashCode and toString all cover the twelve fields in declaration
 * order, so a new field has to be added to all three.
 */
package app.score;

import java.util.List;

import uk.weltelix.filo.score.KeptScore;

public final class ScoreChange {
    /**
     * When true, ScoreScreenState never animates, whatever else changed.
     */
    public final boolean firstOpen;
    public final KeptScore from;
    /**
     * Held as Object although the constructor takes a List. ScoreScreenState casts it back to
     * List, and equals and hashCode call it directly, so it must not be null. The same holds for
     * newBadges.
     */
    public final Object newItems;
    public final RankTrend move;
    /**
     * These rank and point pairs may be null. ScoreScreenState counts a before/after pair that
     * differs as a change worth animating.
     */
    public final Integer fromRank;
    public final Integer toRank;
    public final Integer fromPoints;
    public final Integer toPoints;
    public final Integer podiumRank;
    public final Object newBadges;
    public final boolean reorder;
    public final boolean podiumChanged;

    public ScoreChange(boolean firstOpen, KeptScore from, List newItems, RankTrend move, Integer fromRank,
            Integer toRank, Integer fromPoints, Integer toPoints, Integer podiumRank, List newBadges, boolean reorder,
            boolean podiumChanged) {
        this.firstOpen = firstOpen;
        this.from = from;
        this.newItems = newItems;
        this.move = move;
        this.fromRank = fromRank;
        this.toRank = toRank;
        this.fromPoints = fromPoints;
        this.toPoints = toPoints;
        this.podiumRank = podiumRank;
        this.newBadges = newBadges;
        this.reorder = reorder;
        this.podiumChanged = podiumChanged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScoreChange) {
                ScoreChange other = (ScoreChange) o;
                return this.firstOpen == other.firstOpen
                        && ob.k_2.a(this.from, other.from)
                        && this.newItems.equals(other.newItems)
                        && this.move == other.move
                        && ob.k_2.a(this.fromRank, other.fromRank)
                        && ob.k_2.a(this.toRank, other.toRank)
                        && ob.k_2.a(this.fromPoints, other.fromPoints)
                        && ob.k_2.a(this.toPoints, other.toPoints)
                        && ob.k_2.a(this.podiumRank, other.podiumRank)
                        && this.newBadges.equals(other.newBadges)
                        && this.reorder == other.reorder
                        && this.podiumChanged == other.podiumChanged;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running value by multiplying by 31 and adding the field's
        // hash, using 0 for a null nullable field. For example, firstOpen true with from null
        // gives 1231 * 31 + 0 = 38161 before newItems is added.
        int result = Boolean.hashCode(this.firstOpen) * 31 + (this.from != null ? this.from.hashCode() : 0);
        int result2 = this.newItems.hashCode() + result * 31;
        int result3 = result2 * 31 + this.move.hashCode();
        int result4 = result3 * 31 + (this.fromRank != null ? this.fromRank.hashCode() : 0);
        int result5 = result4 * 31 + (this.toRank != null ? this.toRank.hashCode() : 0);
        int result6 = result5 * 31 + (this.fromPoints != null ? this.fromPoints.hashCode() : 0);
        int result7 = result6 * 31 + (this.toPoints != null ? this.toPoints.hashCode() : 0);
        int result8 = result7 * 31 + (this.podiumRank != null ? this.podiumRank.hashCode() : 0);
        int result9 = (result8 * 31 + this.newBadges.hashCode()) * 31;
        result9 = n.k_2.h(result9, 31, this.reorder);
        return Boolean.hashCode(this.podiumChanged) + result9;
    }

    @Override
    public final String toString() {
        return "ScoreChange(firstOpen=" + this.firstOpen + ", from=" + this.from
                + ", newItems=" + this.newItems + ", move=" + this.move
                + ", fromRank=" + this.fromRank + ", toRank=" + this.toRank
                + ", fromPoints=" + this.fromPoints + ", toPoints=" + this.toPoints
                + ", podiumRank=" + this.podiumRank + ", newBadges=" + this.newBadges
                + ", reorder=" + this.reorder + ", podiumChanged=" + this.podiumChanged + ")";
    }
}
