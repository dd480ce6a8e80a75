/*
 * Turns one ScorePlay into the values the score screen animates: the motion, the timing flags, the
 * rows to start from, a points keyframe line for the current driver, a points line and a points
 * delta for each driver, and the top three before and after. Everything is computed once in the
 * constructor, in dependency order: motion, then timings, then the kept snapshot, then the
 * starting rows, then the per-driver maps. The kept snapshot is used only when the play animates.
 * Otherwise the starting rows are the response's own drivers, so for distinct driver ids each
 * delta is 0.
 */
package app.score;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import uk.weltelix.filo.data.DriverScoreResponse;
import uk.weltelix.filo.data.ScoreBadge;
import uk.weltelix.filo.data.ScoreDriver;
import uk.weltelix.filo.data.ScoreItem;
import uk.weltelix.filo.data.ScoreMe;
import uk.weltelix.filo.score.KeptScore;

public final class ScoreScreenState {
    public final DriverScoreResponse response;
    public final ScoreChange change;
    public final ScoreMotion rows;
    public final AnimationTimings flags;
    public final KeptScore keptScore;
    public final List rankedDrivers;
    public final List drivers;
    public final ScoreMe me;
    public final DigitColumns podium;
    public final LinkedHashMap pointsByDriver;
    public final LinkedHashMap pointsDeltaByDriver;
    public final ScoreBadge podiumBadge;
    public final float progress;
    /**
     * The names the score composables read: the timeline, the reveal length, the motion (as its
     * chips' breakdown and as the podium result), the badge card, the points lines by driver id,
     * and the top three before and after the play.
     */
    public final AnimationTimings timings;
    public final float durationMillis;
    public final ScoreMotion breakdown;
    public final ScoreMotion result;
    public final ScoreBadge badge;
    public final LinkedHashMap digitColumnsById;
    public final List startingPodium;
    public final List finalPodium;

    public ScoreScreenState(ScorePlay play, boolean reduceMotion) {
        this.response = play.score;
        ScoreChange change = play.change;
        List newBadges = (List) change.newBadges;
        RankTrend move = change.move;
        List newItems = (List) change.newItems;
        this.change = change;
        // Under reduceMotion the motion carries no podium rank, badge or reorder, and its last
        // flag is true. Otherwise the second argument is set when the driver reached a podium rank
        // or moved up, and the badge is taken from newBadges.
        ScoreMotion rows = reduceMotion
                ? new ScoreMotion(bb.u_2.k, false, null, null, false, true)
                : new ScoreMotion(
                        newItems,
                        this.change.podiumRank != null || move == RankTrend.UP,
                        this.change.podiumRank,
                        (ScoreBadge) bb.l_2.O0(newBadges),
                        this.change.reorder,
                        false);
        this.rows = rows;

        Integer toRank = this.change.toRank;
        Integer fromRank = this.change.fromRank;
        boolean podiumChanged = this.change.podiumChanged;
        List list = (List) this.rows.chips;
        int size = list.size();
        // Animates only on a later open that has at least one visible change and a motion not
        // marked fadeOnly. For example, firstOpen false, no new items and points going from 40 to
        // 55 animate; the same play on first open does not.
        boolean animate = !this.change.firstOpen && (!newItems.isEmpty() || this.change.reorder || !ob.k_2.a(this.change.fromPoints, this.change.toPoints) || !newBadges.isEmpty() || podiumChanged || !ob.k_2.a(fromRank, toRank)) && !this.rows.fadeOnly;
        // Confetti needs both an upward move and the motion's confetti flag. The podium-change
        // flag is dropped for fade-only motion.
        AnimationTimings animationTimings = new AnimationTimings(
                size,
                this.rows.reorder,
                move == RankTrend.UP && this.rows.confetti,
                this.rows.podiumMoment != null,
                podiumChanged && !this.rows.fadeOnly,
                this.rows.badgeCard != null,
                !ob.k_2.a(fromRank, toRank),
                animate);
        this.flags = animationTimings;
        KeptScore keptScore = this.change.from;
        // The kept snapshot is dropped when not animating, so the start state falls back to the
        // response.
        this.keptScore = keptScore != null && animate ? keptScore : null;
        List keptRows = null;
        if (this.keptScore != null) {
            keptRows = this.keptScore.getRows();
        }
        // A snapshot without rows falls back to the response's drivers, and then to bb.u_2.k.
        if (keptRows == null) {
            keptRows = this.response.getDrivers();
            if (keptRows == null) {
                keptRows = bb.u_2.k;
            }
        }
        this.rankedDrivers = keptRows;
        List<ScoreDriver> scoreDrivers = this.response.getDrivers();
        this.drivers = scoreDrivers != null ? scoreDrivers : bb.u_2.k;
        this.me = this.response.getMe();
        if (this.me != null) {
            int points;
            Integer keptPoints;
            // The line starts from the kept points when present, and otherwise from the current
            // points.
            if (this.keptScore != null && (keptPoints = this.keptScore.getPoints()) != null) {
                points = keptPoints;
            } else {
                points = this.me.getPoints();
            }
            // Points line: starting values, then one point per new item
            ArrayList pointsLine = bb.m_2.w0(new kotlin.Pair[] { new kotlin.Pair(0.0F, 0), new kotlin.Pair(620.0F, points) });
            int index = 0;
            for (Object item : list) {
                int position = index++;
                if (position < 0) {
                    // index overflow
                    bb.m_2.z0();
                    throw null;
                }
                points += ((ScoreItem) item).getPoints();
                // Chip i lands at 2873.3333 + 300 * i with the running total. For example,
                // starting at 100 with chips worth 5 and 10 gives (2873.33, 105) and (3173.33,
                // 115).
                pointsLine.add(new kotlin.Pair(position * 300.0F + 1700.0F + 1173.3333F, points));
            }
            // When the play animates, the last keyframe lands on the server's current points at
            // startTime, even if the kept total plus the chips differs.
            if (this.flags.isActive) {
                pointsLine.add(new kotlin.Pair(this.flags.startTime, this.me.getPoints()));
            }
            this.podium = new DigitColumns(pointsLine);
        } else {
            this.podium = null;
        }
        // Insertion order follows the response's drivers, and the capacity is at least 16.
        int capacity = bb.a0_2.S(bb.n_2.A0(this.drivers, 10));
        LinkedHashMap pointsByDriver = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Each driver is looked up in rankedDrivers by id, and the first match wins. A driver
        // absent there starts from its own current points, which gives a flat line to startTime.
        for (ScoreDriver next : (Iterable<ScoreDriver>) this.drivers) {
            ScoreDriver scoreDriver = null;
            for (Object candidate : this.rankedDrivers) {
                if (((ScoreDriver) candidate).getDriverId() == next.getDriverId()) {
                    scoreDriver = (ScoreDriver) candidate;
                    break;
                }
            }
            int startPoints = scoreDriver != null ? scoreDriver.getPoints() : next.getPoints();
            pointsByDriver.put(
                    next.getDriverId(),
                    new DigitColumns(bb.m_2.v0(new kotlin.Pair[] {
                        new kotlin.Pair(0.0F, startPoints),
                        new kotlin.Pair(this.flags.startTime, next.getPoints())
                    })));
        }
        this.pointsByDriver = pointsByDriver;
        int capacity2 = bb.a0_2.S(bb.n_2.A0(this.drivers, 10));
        LinkedHashMap pointsDeltaByDriver = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (ScoreDriver next2 : (Iterable<ScoreDriver>) this.drivers) {
            ScoreDriver scoreDriver2 = null;
            for (Object candidate : this.rankedDrivers) {
                if (((ScoreDriver) candidate).getDriverId() == next2.getDriverId()) {
                    scoreDriver2 = (ScoreDriver) candidate;
                    break;
                }
            }
            // The delta is current minus starting points: kept 40 and now 55 gives 15, and no kept
            // row gives 0.
            pointsDeltaByDriver.put(
                    next2.getDriverId(),
                    next2.getPoints()
                            - (scoreDriver2 != null ? scoreDriver2.getPoints() : next2.getPoints()));
        }
        this.pointsDeltaByDriver = pointsDeltaByDriver;
        this.podiumBadge = this.rows.badgeCard;
        // With reduceMotion the duration is 0; otherwise it is the timings' total duration.
        this.progress = reduceMotion ? 0.0f : this.flags.totalDuration;
        this.timings = this.flags;
        this.durationMillis = this.progress;
        // These fields alias the objects computed above rather than copying them.
        this.breakdown = this.result = this.rows;
        this.badge = this.podiumBadge;
        this.digitColumnsById = this.pointsByDriver;
        // startingPodium is taken from rankedDrivers, so it shows the kept order only when the
        // play animates.
        this.startingPodium = bb.l_2.T0(this.rankedDrivers, 3);
        this.finalPodium = bb.l_2.T0(this.drivers, 3);
    }
}
