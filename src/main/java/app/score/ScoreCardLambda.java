/*
 * Emits one of two score-card bodies into the composer given as the second argument of c, and $id
 * chooses which. Id 0 draws one labelled, animated progress bar per breakdown segment of $score,
 * then a row with a lock icon and a privacy notice; any other id draws a single row of badge
 * tiles. Both bodies take their colours from $palette and derive each bar's or badge's animation
 * input from $screenWidth and the item's position in the list. Per-item animation blocks are kept
 * in the composer and rebuilt only when their key changes or the slot holds the Empty marker.
 * Every path returns the kotlin.Unit held in ab.c0_2.a.
 */
package app.score;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.chat.state.StateTransform;
import app.ui.AppTheme;
import uk.weltelix.filo.data.ScoreBadge;
import uk.weltelix.filo.data.ScoreBreakdown;
import uk.weltelix.filo.data.ScoreMe;

/**
 * Holds the four values captured at construction; c copies them into locals once and then branches
 * on $id.
 */
public final class ScoreCardLambda implements nb.f_2 {
    /**
     * A value of 0 selects the breakdown bars and privacy row; every other value selects the badge
     * row.
     */
    public final int $id;
    public final ColorScheme $palette;
    /**
     * Feeds the per-bar and per-badge animation offsets, so items earlier in their list get larger
     * values.
     */
    public final float $screenWidth;
    public final ScoreMe $score;

    /**
     * Arguments arrive as score, width, colours, id, which is not the field declaration order.
     */
    public ScoreCardLambda(ScoreMe score, float screenWidth, ColorScheme colors, int id) {
        this.$id = id;
        this.$score = score;
        this.$screenWidth = screenWidth;
        this.$palette = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = ab.c0_2.a;
        u.t0_2 rowScope = u.t0_2.a;
        ColorScheme colors = this.$palette;
        float screenWidth = this.$screenWidth;
        ScoreMe score = this.$score;
        j0.s0_2 Empty = j0.l_2.a;
        // Only obj2 and obj3 are read: obj2 is cast to the composer and obj3 to the int change
        // flags; obj is not used.
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.$id) {
            case 0: {
                // Both branches use this test: when changed & 17 equals 16 and composer.x()
                // returns true, nothing is emitted and only composer.L() runs. For example,
                // changed 16 defers to x(), while changed 0 or 17 always emits.
                if ((changed & 17) != 16 || !composer.x()) {
                    composer.Q(730467661);
                    // Segments are emitted in list order, and idx feeds the per-bar offset below.
                    // An empty breakdown emits no bars, but the private row after the loop is
                    // still emitted.
                    Iterator<ScoreBreakdown> breakdownIterator = score.getBreakdown().iterator();
                    int idx = 0;
                    v0.n_2 modifier = v0.n_2.a;
                    while (breakdownIterator.hasNext()) {
                        Object nextSegment = breakdownIterator.next();
                        int nextIdx = idx + 1;
                        // idx can be negative only after the counter overflows; then bb.m_2.z0()
                        // is called and throw null raises a NullPointerException.
                        if (idx < 0) {
                            bb.m_2.z0();
                            throw null;
                        }
                        ScoreBreakdown segment = (ScoreBreakdown) nextSegment;
                        u.g_2 verticalArrangement = u.j_2.g(3);
                        // The outer node of each bar is tagged "score-bar-" plus the segment key,
                        // so key "trips" gives "score-bar-trips" and two segments with the same
                        // key get the same tag.
                        v0.q_2 barTag = androidx.compose.ui.platform.a_2.a(modifier, "score-bar-" + segment.getKey());
                        u.v_2 columnMeasurePolicy = u.t_2.a(verticalArrangement, v0.b_2.w, composer, 6);
                        // composer.P is read before the node is opened. It is written through
                        // setHash only when composer.O is set or composer.G() returns a different
                        // value. The same open-and-set sequence repeats for the row, the track
                        // box, the private row and each badge node.
                        int columnHash = composer.P;
                        j0.j1_2 columnLocals = composer.m();
                        v0.q_2 columnModifier = v0.a_2.c(composer, barTag);
                        u1.i_2 nodeFactory = u1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        u1.h_2 setMeasurePolicy = u1.j_2.f;
                        // The measure policy, locals and modifier go through the updaters
                        // u1.j_2.f, e and d; the nested row and box reuse these same references.
                        j0.d_2.R(composer, columnMeasurePolicy, setMeasurePolicy);
                        u1.h_2 setLocals = u1.j_2.e;
                        j0.d_2.R(composer, columnLocals, setLocals);
                        u1.h_2 setHash = u1.j_2.g;
                        if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(columnHash))) {
                            a0.h1_2.s(columnHash, composer, columnHash, setHash);
                        }
                        u1.h_2 setModifier = u1.j_2.d;
                        j0.d_2.R(composer, columnModifier, setModifier);
                        v0.h_2 centerVertically = v0.b_2.u;
                        u.s0_2 rowMeasurePolicy = u.r0_2.a(u.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        j0.j1_2 rowLocals = composer.m();
                        v0.q_2 rowModifier = v0.a_2.c(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        j0.d_2.R(composer, rowMeasurePolicy, setMeasurePolicy);
                        j0.d_2.R(composer, rowLocals, setLocals);
                        if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(rowHash))) {
                            a0.h1_2.s(rowHash, composer, rowHash, setHash);
                        }
                        j0.d_2.R(composer, rowModifier, setModifier);
                        // The label gets its modifier from u.t0_2.a(rowScope, 1.0f), while the
                        // value text beside it passes null in that slot.
                        DriverScoreboard.ScoreText(segment.getLabel(), 14.0f, colors.text, i2.r_2.q, null, 0.0f, 20.0f,
                                u.t0_2.a(rowScope, 1.0f), null, 0, false, null, composer, 1575984, 0, 3888);
                        List monthNames = TurkishLabels.monthNames;
                        String emptyText;
                        // A segment whose max is 0 or below shows its own empty text. It falls
                        // back to "Henüz yok" when that text is null or wb.k_2.P0 accepts it.
                        // Otherwise earned over max is shown, so earned 7 and max 10 give "7 /
                        // 10".
                        if (segment.getMax() <= 0) {
                            emptyText = segment.getEmptyText();
                            if (emptyText == null || wb.k_2.P0(emptyText)) {
                                emptyText = "Henüz yok";
                            }
                        } else {
                            emptyText = segment.getEarned() + " / " + segment.getMax();
                        }
                        DriverScoreboard.ScoreText(emptyText, 17.0f, colors.muted, i2.r_2.r, AppTheme.fontFamily, 0.0f,
                                18.0f, null, null, 0, true, null, composer, 1600560, 6, 2976);
                        composer.p(true);

                        HashMap cache = Animations.cache;
                        // The first springValue argument drops by 90 per bar from screenWidth
                        // minus 160: with width 400, bars 0, 1 and 2 get 240, 150 and 60. A max of
                        // 0 or below passes 0 without dividing; otherwise earned and max divide as
                        // floats, so 7 and 10 give 0.7.
                        int max = segment.getMax();
                        // Dolum oranı: kazanılan / en fazla, 0..1 aralığına sıkıştırılır.
                        float fill = Animations.springValue(screenWidth - 160.0f - (idx * 90.0f), 0.0f,
                                max <= 0 ? 0.0f
                                        : a.a_2.k((float) segment.getEarned() / segment.getMax(), 0.0f, 1.0f),
                                80.0f, 13.0f);
                        // A negative springValue result is raised to 0 before it becomes the key
                        // of the fill block.
                        if (fill < 0.0f) {
                            fill = 0.0f;
                        }
                        v0.q_2 trackSize = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), 9);
                        // The track and the fill inside it share pillShape; colors.track is passed
                        // with the track's modifier chain.
                        z.d_2 pillShape = z.e_2.a;
                        v0.q_2 trackModifier = androidx.compose.foundation.a_2.b(
                                android.support.v4.media.session.b_2.P(trackSize, pillShape), colors.track, c1.q_2.a);
                        s1.h0_2 boxMeasurePolicy = u.o_2.e(v0.b_2.k, false);
                        int boxHash = composer.P;
                        j0.j1_2 boxLocals = composer.m();
                        v0.q_2 boxModifier = v0.a_2.c(composer, trackModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        j0.d_2.R(composer, boxMeasurePolicy, setMeasurePolicy);
                        j0.d_2.R(composer, boxLocals, setLocals);
                        if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(boxHash))) {
                            a0.h1_2.s(boxHash, composer, boxHash, setHash);
                        }
                        j0.d_2.R(composer, boxModifier, setModifier);
                        composer.Q(-1599079029);
                        // A new StepAnimationBlock(fill, 8) is built and stored with composer.a0
                        // only when composer.c(fill) returns true or the slot read by composer.G()
                        // holds Empty. Otherwise the object stored earlier is reused.
                        boolean fillChanged = composer.c(fill);
                        Object fillBlock = composer.G();
                        if (fillChanged || fillBlock == Empty) {
                            fillBlock = new StepAnimationBlock(fill, 8);
                            composer.a0(fillBlock);
                        }
                        nb.c_2 fillLayer = (nb.c_2) fillBlock;
                        composer.p(false);
                        v0.q_2 fillModifier = android.support.v4.media.session.b_2.P(
                                androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.c, fillLayer),
                                pillShape);
                        // The fill brush is built from exactly two stops, colors.barStart then
                        // colors.barEnd, passed through bb.m_2.v0 and k8.g_2.j.
                        c1.v_2[] gradient = new c1.v_2[2];
                        gradient[0] = new c1.v_2(colors.barStart);
                        gradient[1] = new c1.v_2(colors.barEnd);
                        u.o_2.a(androidx.compose.foundation.a_2.a(fillModifier, k8.g_2.j(bb.m_2.v0(gradient))),
                                composer, 0);
                        // Together with the call below, this gives three composer.p(true) calls
                        // per iteration, matching the three composer.U() calls for the column, row
                        // and box.
                        composer.p(true);

                        composer.p(true);
                        idx = nextIdx;
                    }
                    // Pairs with composer.Q(730467661), which is issued before the loop.
                    composer.p(false);
                    u.g_2 privateArrangement = u.j_2.g(8);
                    // The notice row is tagged "score-private" and sits after all bars, whether or
                    // not the breakdown is empty.
                    v0.q_2 privateTag = androidx.compose.ui.platform.a_2.a(modifier, "score-private");
                    u.s0_2 privateRowMeasure = u.r0_2.a(privateArrangement, v0.b_2.t, composer, 6);
                    int privateHash = composer.P;
                    j0.j1_2 privateLocals = composer.m();
                    v0.q_2 privateModifier = v0.a_2.c(composer, privateTag);
                    u1.i_2 privateNodeFactory = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(privateNodeFactory);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, privateRowMeasure, u1.j_2.f);
                    j0.d_2.R(composer, privateLocals, u1.j_2.e);
                    u1.h_2 privateSetHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(privateHash))) {
                        a0.h1_2.s(privateHash, composer, privateHash, privateSetHash);
                    }
                    j0.d_2.R(composer, privateModifier, u1.j_2.d);
                    List lockIcon = ScoreIcons.lockIcon;
                    float iconPadding = 16;
                    // The lock icon is 24 by 24, takes iconPadding (16) for two parameters and is
                    // tinted with colors.icon.
                    DriverScoreboard.PathIcon(lockIcon, 24.0f, 24.0f, iconPadding, iconPadding, colors.icon, 2.0f,
                            androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 1, 0.0f, 0.0f, 13), composer,
                            14183856, 0);
                    // The notice says that only the driver and administrators see this breakdown,
                    // and that other drivers see only the rank and score.
                    DriverScoreboard.ScoreText("Bu ayrıntıyı yalnız siz ve yöneticiler görür. Diğer şoförler yalnız sıranızı ve puanınızı görür.", 13.0f, colors.muted, null, null, 0.0f, 18.0f, null, null, 4, false, null, composer, 806879286, 0, 3512);
                    composer.p(true);
                    return unit;
                }
                composer.L();
                return unit;
            }
            default: {
                if ((changed & 17) != 16 || !composer.x()) {
                    // One row is opened before the loop, so all badges become tiles inside that
                    // single row.
                    u.s0_2 badgeRowMeasure = u.r0_2.a(u.j_2.g(8), v0.b_2.t, composer, 6);
                    int badgeRowHash = composer.P;
                    j0.j1_2 badgeRowLocals = composer.m();
                    v0.n_2 modifier = v0.n_2.a;
                    v0.q_2 badgeRowModifier = v0.a_2.c(composer, modifier);
                    u1.i_2 rowNodeFactory = u1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.d0();
                    }
                    j0.d_2.R(composer, badgeRowMeasure, u1.j_2.f);
                    j0.d_2.R(composer, badgeRowLocals, u1.j_2.e);
                    u1.h_2 rowSetHash = u1.j_2.g;
                    if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(badgeRowHash))) {
                        a0.h1_2.s(badgeRowHash, composer, badgeRowHash, rowSetHash);
                    }
                    j0.d_2.R(composer, badgeRowModifier, u1.j_2.d);
                    composer.Q(1691788701);
                    Iterator<ScoreBadge> it = score.getBadges().iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object nextBadge = it.next();
                        int nextIndex = index + 1;
                        // The same overflow guard as the bar loop: a negative index calls
                        // bb.m_2.z0() and throws.
                        if (index < 0) {
                            bb.m_2.z0();
                            throw null;
                        }
                        ScoreBadge badge = (ScoreBadge) nextBadge;
                        int stable = ColorScheme.$stable;
                        // The badge key picks a colour pair. The first colour is the main colour
                        // and the second the accent, each unwrapped from c1.v_2.a_3.
                        kotlin.Pair badgeColors = BadgeColors.colorsFor(badge.getKey());
                        long mainColor = ((c1.v_2) badgeColors.getFirst()).a_3;
                        long accentColor = ((c1.v_2) badgeColors.getSecond()).a_3;
                        // previousBadges comes from bb.l_2.T0(score.getBadges(), index), and
                        // earnedBefore counts the earned badges in it. When the count overflows,
                        // bb.m_2.y0() is called and the code throws.
                        List previousBadges = bb.l_2.T0(score.getBadges(), index);
                        int earnedBefore = 0;
                        if (!previousBadges.isEmpty()) {
                            Iterator previousIterator = previousBadges.iterator();
                            while (previousIterator.hasNext()) {
                                if (((ScoreBadge) previousIterator.next()).getEarned()
                                        && (earnedBefore = earnedBefore + 1) < 0) {
                                    bb.m_2.y0();
                                    throw null;
                                }
                            }
                        }
                        // An earned badge gets screenWidth minus 380, minus 120 for each earned
                        // badge before it. With width 500, the first earned badge gets 120 and the
                        // second gets 0, even with unearned badges between them. Unearned badges
                        // get 1.0E9.
                        float delay = badge.getEarned() ? (screenWidth - 380.0f) - (earnedBefore * 120.0f) : 1.0E9f;
                        v0.q_2 weighted = u.t0_2.a(rowScope, 1.0f);
                        composer.Q(1955685016);
                        // StateTransform(12, badge) is rebuilt only when composer.f(badge) returns
                        // true or the slot holds Empty, the same scheme as the delay block below.
                        boolean badgeChanged = composer.f(badge);
                        Object badgeBlock = composer.G();
                        if (badgeChanged || badgeBlock == Empty) {
                            badgeBlock = new StateTransform(12, badge);
                            composer.a0(badgeBlock);
                        }
                        kotlin.jvm.functions.Function1 badgeLayer = (kotlin.jvm.functions.Function1) badgeBlock;
                        composer.p(false);
                        // Each tile is tagged "score-badge-" plus the badge key and carries
                        // badgeLayer, colors.border with shape z.e_2.a(12), and the 6 and 10 given
                        // to a_2.n.
                        v0.q_2 badgeModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.n(
                                        a.a_2.f(androidx.compose.ui.graphics.a_2.a(weighted, badgeLayer), 1,
                                                colors.border, z.e_2.a(12)),
                                        6, 10),
                                "score-badge-" + badge.getKey());
                        v0.g_2 centerHorizontally = v0.b_2.x;
                        u.v_2 badgeColumnMeasure = u.t_2.a(u.j_2.g(4), centerHorizontally, composer, 54);
                        int badgeHash = composer.P;
                        j0.j1_2 badgeLocals = composer.m();
                        v0.q_2 badgeColumnModifier = v0.a_2.c(composer, badgeModifier);
                        u1.i_2 badgeNodeFactory = u1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(badgeNodeFactory);
                        } else {
                            composer.d0();
                        }
                        j0.d_2.R(composer, badgeColumnMeasure, u1.j_2.f);
                        j0.d_2.R(composer, badgeLocals, u1.j_2.e);
                        u1.h_2 badgeSetHash = u1.j_2.g;
                        if (composer.O || !ob.k_2.a(composer.G(), Integer.valueOf(badgeHash))) {
                            a0.h1_2.s(badgeHash, composer, badgeHash, badgeSetHash);
                        }
                        j0.d_2.R(composer, badgeColumnModifier, u1.j_2.d);
                        String shortLabel = wb.k_2.f1(1, badge.getLabel());
                        // Unearned badges pass both colours through DriverScoreboard.toGrayscale;
                        // earned badges keep the pair unchanged.
                        long fillColor = badge.getEarned() ? mainColor : DriverScoreboard.toGrayscale(mainColor);
                        long edgeColor = badge.getEarned() ? accentColor : DriverScoreboard.toGrayscale(accentColor);
                        float circleSize = 40;
                        composer.Q(-1598934980);
                        boolean delayChanged = composer.c(delay);
                        Object delayBlock = composer.G();
                        if (delayChanged || delayBlock == Empty) {
                            delayBlock = new StepAnimationBlock(delay, 9);
                            composer.a0(delayBlock);
                        }
                        nb.c_2 delayLayer = (nb.c_2) delayBlock;
                        composer.p(false);
                        // drawScoreBar receives the shortened label from wb.k_2.f1(1, label), both
                        // colours, size 40 and the modifier that carries delayLayer.
                        DriverScoreboard.drawScoreBar(shortLabel, fillColor, edgeColor, circleSize,
                                androidx.compose.ui.graphics.a_2.a(modifier, delayLayer), 0.0f, composer, 3072, 32);
                        DriverScoreboard.ScoreText(badge.getLabel(), 14.0f, colors.text, i2.r_2.q, null, 0.0f, 16.0f,
                                null, null, 0, false, null, composer, 1575984, 0, 4016);
                        List monthNames2 = TurkishLabels.monthNames;
                        // Under the badge label, the points line is built by
                        // TurkishLabels.pointsText from badge.getPoints().
                        DriverScoreboard.ScoreText(TurkishLabels.pointsText(badge.getPoints()), 12.0f, colors.muted,
                                null, null, 0.0f, 16.0f, null, null, 0, false, null, composer, 1572912, 0, 4024);
                        composer.p(true);

                        index = nextIndex;
                    }
                    // composer.p(false) pairs with composer.Q(1691788701) before the loop, and
                    // composer.p(true) pairs with the row opened above.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
