package app.score;

import androidx.compose.ui.ZIndexElement;
import drawing.DrawBlock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import position.PositionLambda;
import app.ui.AppTheme;
import uk.weltelix.filo.data.ScoreMe;
import uk.weltelix.filo.data.ScoreNext;
import uk.weltelix.filo.score.KeptScore;

public abstract class DriverScoreboard {

    /** "Score me" card: rank on the left, points with the change badge, the gap to the next entry and a progress bar. */
    public static final void scoreMeCard(ScoreScreenState state, float t, boolean reduced, v0.q_2 modifier, nb.c_2 onPodiumPlaced, j0.p_2 $composer, int $changed) {
        $composer.S(1795743903);
        // Each parameter holds a pair of bits: 4/2 for state, 32/16 for t, 256/128 for reduced,
        // 2048/1024 for modifier. onPodiumPlaced is never compared here, so only the caller's
        // $changed bits speak for it.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.c(t) ? 32 : 16) | ($composer.g(reduced) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024);
        // The body is skipped only when every parameter reads unchanged: 2 for state, 16 for t,
        // 128 for reduced, 1024 for modifier and 8192 for onPodiumPlaced (taken only from
        // $changed), which sum to 9362. Bit 1 must also be clear and the composer must allow
        // skipping.
        if (($dirty & 0x2493) != 9362 || !$composer.x()) {
            ScoreMe scoreMe = state.me;
            // With no score the card emits nothing. It schedules a restart with the same arguments
            // and returns before any group is opened, so no p(true) calls are owed.
            if (scoreMe == null) {
                j0.o1_2 restartScope = $composer.r();
                if (restartScope != null) {
                    // This variant ends in 0, while the normal path ends in 1.
                    restartScope.d = new ButtonContent(state, t, reduced, modifier, onPodiumPlaced, $changed, 0);
                    return;
                }
                return;
            }
            AnimationTimings timings = state.timings;
            float exitStart = timings.exitStart;
            // exitBase equals exitStart. Rank, badge and bar timings are all measured from the
            // start of the exit.
            float exitBase = timings.exitStart;
            boolean active = timings.active;
            int lostStarted;
            if (t >= exitStart) {
                lostStarted = 1;
            } else {
                lostStarted = 0;
            }
            KeptScore kept = state.keptScore;
            boolean hasBadge;
            if (active && timings.hasBadge) {
                hasBadge = true;
            } else {
                hasBadge = false;
            }
            // The kept score stays on screen until the drop (and the badge, if any) has played.
            int showNew;
            // New values appear at exitStart, or later by centerTime when a badge plays and motion
            // is not reduced. With exitStart 2000 and centerTime 600 that is t = 2600. When not
            // active they show at once.
            if (active && !(t >= exitStart + (hasBadge && !reduced ? timings.centerTime : 0.0F))) {
                showNew = 0;
            } else {
                showNew = 1;
            }
            int rankValue;
            Integer keptRank;
            // If the kept score has no rank, the new rank shows even before the switch.
            if (showNew == 0 && kept != null && (keptRank = kept.getRank()) != null) {
                rankValue = keptRank;
            } else {
                rankValue = scoreMe.getRank();
            }
            // Once the switch has happened, or when nothing is kept, the change comes from the new
            // score.
            int delta = showNew != 0 || kept == null ? scoreMe.getDelta() : kept.getDelta();
            ScoreNext next;
            if (showNew != 0) {
                next = scoreMe.getNext();
            } else if (kept != null) {
                next = kept.getNext();
            } else {
                next = null;
            }
            // The card springs in from 0 to 1, starting at t = 380.
            float placeIn = Animations.springValue(t - 380.0F, 0.0F, 1.0F, 170.0F, 17.0F);
            // Times at which each podium row has landed.
            tb.b_2 rowRange = a.a_2.I(0, state.rows.items().size());
            ArrayList placeTimes = new ArrayList<>(bb.n_2.A0(rowRange, 10));
            Iterator rangeIterator = rowRange.iterator();
            while (true) {
                tb.c_2 intIterator = (tb.c_2) rangeIterator;
                if (!intIterator.m) {
                    break;
                }
                // Row i lands at i * 300 + 2873.33. Row 0 lands at 2873.33 and row 2 at 3473.33.
                // The times rise with i, and the backward scan below relies on that.
                placeTimes.add(Float.valueOf(intIterator.nextInt() * 300.0F + 1700.0F + 1173.3333F));
            }
            // Walking from the end finds the latest landing time not after t. Before the first
            // landing, or with no rows, it is null and the bounce stays at 1.
            ListIterator placeIterator = placeTimes.listIterator(placeTimes.size());
            Object lastPlaced;
            do {
                if (!placeIterator.hasPrevious()) {
                    lastPlaced = null;
                    break;
                }
                lastPlaced = placeIterator.previous();
            } while (!(((Number) lastPlaced).floatValue() <= t));
            Number podiumPlaced = (Float) lastPlaced;
            float podiumBounce;
            if (podiumPlaced != null) {
                // Each newly landed row restarts the spring from 1.035 back to 1, so the card
                // pulses once per row.
                podiumBounce = Animations.springValue(t - podiumPlaced.floatValue(), 1.035F, 1.0F, 380.0F, 14.0F);
            } else {
                podiumBounce = 1.0F;
            }
            float keptFrac;
            if (active) {
                // The kept fraction is used only while active. Otherwise it is 0.
                keptFrac = android.support.v4.media.session.b_2.k0(kept != null ? kept.getNext() : null);
            } else {
                keptFrac = 0.0F;
            }
            float nextFrac;
            // Reduced motion jumps straight to the final fraction. After the exit, the bar springs
            // from the kept fraction to the new one, starting 300 after exitStart. Before that, it
            // grows from 0 starting at t = 920.
            if (reduced) {
                nextFrac = android.support.v4.media.session.b_2.k0(scoreMe.getNext());
            } else if (lostStarted != 0) {
                HashMap springCache = Animations.springCache;
                nextFrac = Animations.springValue(t - exitBase - 300.0F, keptFrac, android.support.v4.media.session.b_2.k0(scoreMe.getNext()), 90.0F, 16.0F);
            } else {
                HashMap springCache = Animations.springCache;
                nextFrac = Animations.springValue(t - 920.0F, 0.0F, !active ? android.support.v4.media.session.b_2.k0(scoreMe.getNext()) : keptFrac, 90.0F,
                        16.0F);
            }
            float edgePadding = 14;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, edgePadding, 0.0F, 2).c(new ZIndexElement(3.0F));
            // Every Q(key) must be matched by p(false) once the remembered block is read or
            // stored. The keys tell these groups apart, so each must stay distinct.
            $composer.Q(1642910350);
            boolean cardLayerChanged = $composer.c(placeIn) | $composer.c(podiumBounce);
            Object cardLayerBlock = $composer.G();
            j0.s0_2 empty = j0.l_2.a;
            // The layer is rebuilt only when placeIn or podiumBounce change, or when the slot is
            // still empty on first composition.
            if (cardLayerChanged || cardLayerBlock == empty) {
                cardLayerBlock = new CardLayer(placeIn, podiumBounce, 1);
                $composer.a0(cardLayerBlock);
            }
            nb.c_2 cardLayer = (nb.c_2) cardLayerBlock;
            $composer.p(false);
            v0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, cardLayer);
            float cornerRadius = 16;
            z.d_2 cardShape = z.e_2.a(cornerRadius);
            long shadowBase = c1.v_2.b;
            long ambientColor = c1.v_2.b(0.3F, shadowBase);
            long spotColor = c1.v_2.b(0.3F, shadowBase);
            float tenDp = 10;
            v0.q_2 shadowedModifier = android.support.v4.media.session.b_2.P(m1.c_2.M(layeredModifier, tenDp, cardShape, ambientColor, spotColor, 4), z.e_2.a(cornerRadius));
            ab.l_2[] gradientStops = new ab.l_2[3];
            Float stop0 = 0.0F;
            long stopColor0 = c1.q_2.e(4281297880L);
            c1.v_2 color0 = new c1.v_2(stopColor0);
            gradientStops[0] = new ab.l_2(stop0, color0);
            Float stop1 = 0.52F;
            long stopColor1 = c1.q_2.e(4280110750L);
            c1.v_2 color1 = new c1.v_2(stopColor1);
            gradientStops[1] = new ab.l_2(stop1, color1);
            Float stop2 = 1.0F;
            long stopColor2 = c1.q_2.e(4279581304L);
            c1.v_2 color2 = new c1.v_2(stopColor2);
            gradientStops[2] = new ab.l_2(stop2, color2);
            v0.q_2 cardBackground = androidx.compose.foundation.a_2.a(shadowedModifier,
                    k8.g_2.n(gradientStops, android.support.v4.media.session.b_2.J(0.0F, 0.0F),
                    android.support.v4.media.session.b_2.J(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 8));
            $composer.Q(1642928417);
            Object drawBlock = $composer.G();
            // The draw block has no inputs, so it is built once and reused for the life of this
            // slot.
            if (drawBlock == empty) {
                drawBlock = new DrawBlock(26);
                $composer.a0(drawBlock);
            }
            nb.c_2 cardDrawer = (nb.c_2) drawBlock;
            $composer.p(false);
            v0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.draw.a_2.a(cardBackground, cardDrawer), "score-me");
            v0.i_2 topStart = v0.b_2.k;
            s1.h0_2 cardBoxPolicy = u.o_2.e(topStart, false);
            int cardHash = $composer.P;
            j0.j1_2 cardLocals = $composer.m();
            v0.q_2 cardMaterialized = v0.a_2.c($composer, cardModifier);
            u1.k_2.j.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            $composer.U();
            // While inserting, a new node is created. On later passes the existing node is reused
            // and only the setters below apply updates.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R($composer, cardBoxPolicy, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.j_2.e;
            j0.d_2.R($composer, cardLocals, setLocalMap);
            u1.h_2 setCompositeHash = u1.j_2.g;
            // The composite hash is written only for a new node or when it differs from the stored
            // one.
            if ($composer.O || !ob.k_2.a($composer.G(), cardHash)) {
                a0.h1_2.s(cardHash, $composer, cardHash, setCompositeHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R($composer, cardMaterialized, setModifier);
            v0.n_2 base = v0.n_2.a;
            v0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(base, edgePadding, 12, edgePadding, edgePadding);
            u.g_2 rowSpacing = u.j_2.g(edgePadding);
            v0.h_2 centerVertically = v0.b_2.u;
            u.s0_2 rowPolicy = u.r0_2.a(rowSpacing, centerVertically, $composer, 54);
            int rowHash = $composer.P;
            j0.j1_2 rowLocals = $composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c($composer, rowModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, rowPolicy, setMeasurePolicy);
            j0.d_2.R($composer, rowLocals, setLocalMap);
            if ($composer.O || !ob.k_2.a($composer.G(), rowHash)) {
                a0.h1_2.s(rowHash, $composer, rowHash, setCompositeHash);
            }
            j0.d_2.R($composer, rowMaterialized, setModifier);
            v0.g_2 centerHorizontally = v0.b_2.x;
            u.v_2 rankColumnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, $composer, 48);
            int rankColumnHash = $composer.P;
            j0.j1_2 rankColumnLocals = $composer.m();
            v0.q_2 rankColumnMaterialized = v0.a_2.c($composer, base);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, rankColumnPolicy, setMeasurePolicy);
            j0.d_2.R($composer, rankColumnLocals, setLocalMap);
            if ($composer.O || !ob.k_2.a($composer.G(), rankColumnHash)) {
                a0.h1_2.s(rankColumnHash, $composer, rankColumnHash, setCompositeHash);
            }
            j0.d_2.R($composer, rankColumnMaterialized, setModifier);
            String rankLabel = TurkishLabels.toTurkishUpper("S\u0131ran");
            long white = c1.v_2.c;
            long labelColor = c1.v_2.b(0.8F, white);
            i2.r_2 labelWeight = i2.r_2.q;
            ScoreText(rankLabel, 11.0F, labelColor, labelWeight, null, 0.08F, 14.0F, null, null, 0, false, null, $composer, 1772976, 0, 3984);
            float rankT = t - exitBase;
            String rankText = String.valueOf(rankValue);
            i2.r_2 numberWeight = i2.r_2.r;
            i2.l_2 numberFont = AppTheme.barlowCondensedFontFamily;
            v0.q_2 rankTagged = androidx.compose.ui.platform.a_2.a(base, "score-me-rank");
            $composer.Q(-1322763333);
            // ($dirty & 0x380) == 256 is true only when reduced was found changed, so toggling
            // reduced rebuilds the rank layer.
            boolean rankLayerChanged = $composer.g(hasBadge) | ($dirty & 0x380) == 256 | $composer.c(rankT) | $composer.f(timings);
            Object rankLayerBlock = $composer.G();
            if (rankLayerChanged || rankLayerBlock == empty) {
                rankLayerBlock = new RankLayer(hasBadge, reduced, rankT, timings);
                $composer.a0(rankLayerBlock);
            }
            nb.c_2 rankLayer = (nb.c_2) rankLayerBlock;
            $composer.p(false);
            ScoreText(rankText, 52.0F, white, numberWeight, numberFont, 0.0F, 50.0F, androidx.compose.ui.graphics.a_2.a(rankTagged, rankLayer), null, 0, true, null,
                    $composer, 1600944, 6, 2848);
            // This closes the rank column. The info column then opens as the next child of the
            // row.
            $composer.p(true);
            u.t0_2 rowScope = u.t0_2.a;
            v0.q_2 infoModifier = u.t0_2.a(rowScope, 1.0F);
            float smallGap = 2;
            u.g_2 infoSpacing = u.j_2.g(smallGap);
            v0.g_2 startAligned = v0.b_2.w;
            u.v_2 infoPolicy = u.t_2.a(infoSpacing, startAligned, $composer, 6);
            int infoHash = $composer.P;
            j0.j1_2 infoLocals = $composer.m();
            v0.q_2 infoMaterialized = v0.a_2.c($composer, infoModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, infoPolicy, setMeasurePolicy);
            j0.d_2.R($composer, infoLocals, setLocalMap);
            if ($composer.O || !ob.k_2.a($composer.G(), infoHash)) {
                a0.h1_2.s(infoHash, $composer, infoHash, setCompositeHash);
            }
            j0.d_2.R($composer, infoMaterialized, setModifier);
            u.s0_2 pointsRowPolicy = u.r0_2.a(u.j_2.a, centerVertically, $composer, 48);
            int pointsRowHash = $composer.P;
            j0.j1_2 pointsRowLocals = $composer.m();
            v0.q_2 pointsRowMaterialized = v0.a_2.c($composer, base);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, pointsRowPolicy, setMeasurePolicy);
            j0.d_2.R($composer, pointsRowLocals, setLocalMap);
            if ($composer.O || !ob.k_2.a($composer.G(), pointsRowHash)) {
                a0.h1_2.s(pointsRowHash, $composer, pointsRowHash, setCompositeHash);
            }
            j0.d_2.R($composer, pointsRowMaterialized, setModifier);
            v0.q_2 pointsWeighted = u.t0_2.a(rowScope, 1.0F);
            $composer.Q(1925766476);
            Object positionBlock = $composer.G();
            // This block is remembered without a key, so it keeps the onPodiumPlaced given on the
            // first composition.
            if (positionBlock == empty) {
                positionBlock = new PositionLambda(onPodiumPlaced, 1);
                $composer.a0(positionBlock);
            }
            nb.c_2 onPositioned = (nb.c_2) positionBlock;
            $composer.p(false);
            v0.q_2 positionedModifier = androidx.compose.ui.layout.a_2.b(pointsWeighted, onPositioned);
            v0.h_2 bottomAligned = v0.b_2.v;
            u.s0_2 pointsPolicy = u.r0_2.a(u.j_2.g(6), bottomAligned, $composer, 54);
            int pointsHash = $composer.P;
            j0.j1_2 pointsLocals = $composer.m();
            v0.q_2 pointsMaterialized = v0.a_2.c($composer, positionedModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, pointsPolicy, setMeasurePolicy);
            j0.d_2.R($composer, pointsLocals, setLocalMap);
            if ($composer.O || !ob.k_2.a($composer.G(), pointsHash)) {
                a0.h1_2.s(pointsHash, $composer, pointsHash, setCompositeHash);
            }
            j0.d_2.R($composer, pointsMaterialized, setModifier);
            v0.q_2 pointsTagged = androidx.compose.ui.platform.a_2.a(base, "score-me-points");
            s1.h0_2 pointsBoxPolicy = u.o_2.e(topStart, false);
            int pointsBoxHash = $composer.P;
            j0.j1_2 pointsBoxLocals = $composer.m();
            v0.q_2 pointsBoxMaterialized = v0.a_2.c($composer, pointsTagged);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, pointsBoxPolicy, setMeasurePolicy);
            j0.d_2.R($composer, pointsBoxLocals, setLocalMap);
            if ($composer.O || !ob.k_2.a($composer.G(), pointsBoxHash)) {
                a0.h1_2.s(pointsBoxHash, $composer, pointsBoxHash, setCompositeHash);
            }
            j0.d_2.R($composer, pointsBoxMaterialized, setModifier);
            Podium podium = state.podium;
            ob.k_2.b(podium);
            // Only t's bits are passed on from $dirty. 0xd80 marks the constant arguments as
            // static.
            drawOdometer(podium, t, 26.0F, white, null, null, !reduced, $composer, $dirty & 0x70 | 0xd80);
            $composer.p(true);
            ScoreText("puan", 13.0F, c1.v_2.b(0.85F, white), labelWeight, null, 0.0F, 18.0F,
                    androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F, smallGap, 7), null, 0, false, null, $composer,
                    14159286, 0, 3888);
            // This closes the inner points row. The badge then sits beside it in the outer points
            // row, which is closed after the badge.
            $composer.p(true);
            float badgeFadeT;
            // Without a badge exit, the fade time sits at 1E09, far outside the timeline, and no
            // fade is scheduled. Otherwise the fade starts 500 after exitStart.
            if (hasBadge && lostStarted != 0 && !reduced) {
                badgeFadeT = t - exitBase - 500.0F;
            } else {
                badgeFadeT = 1E09F;
            }
            int gained;
            // A delta of zero counts as no gain. It gets the grey fill and border and shows no
            // arrow.
            if (delta > 0) {
                gained = 1;
            } else {
                gained = 0;
            }
            $composer.Q(1925789967);
            boolean fadeChanged = $composer.c(badgeFadeT);
            Object fadeBlock = $composer.G();
            if (fadeChanged || fadeBlock == empty) {
                fadeBlock = new FadeLayer(badgeFadeT, 0);
                $composer.a0(fadeBlock);
            }
            nb.c_2 fadeLayer = (nb.c_2) fadeBlock;
            $composer.p(false);
            v0.q_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(base, fadeLayer);
            z.d_2 pillShape = z.e_2.a;
            v0.q_2 clippedBadge = android.support.v4.media.session.b_2.P(fadedModifier, pillShape);
            long badgeFill;
            if (gained != 0) {
                badgeFill = ScoreColors.gainColor;
            } else {
                badgeFill = c1.v_2.b(0.18F, white);
            }
            ma.e_2 rectangle = c1.q_2.a;
            v0.q_2 badgeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(a.a_2.f(androidx.compose.foundation.a_2.b(clippedBadge,
                    badgeFill, rectangle), 1, gained != 0 ? ScoreColors.gainBorderColor : c1.v_2.b(0.22F, white), pillShape), 9, 3), "score-me-change");
            u.s0_2 badgePolicy = u.r0_2.a(u.j_2.g(4), centerVertically, $composer, 54);
            int badgeHash = $composer.P;
            j0.j1_2 badgeLocals = $composer.m();
            v0.q_2 badgeMaterialized = v0.a_2.c($composer, badgeModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, badgePolicy, setMeasurePolicy);
            j0.d_2.R($composer, badgeLocals, setLocalMap);
            if ($composer.O || !ob.k_2.a($composer.G(), badgeHash)) {
                a0.h1_2.s(badgeHash, $composer, badgeHash, setCompositeHash);
            }
            j0.d_2.R($composer, badgeMaterialized, setModifier);
            $composer.Q(-1364265909);
            // The arrow appears only for a nonzero change.
            if (delta != 0) {
                PathIcon(gained != 0 ? ScoreIcons.arrowUpIcon : ScoreIcons.arrowDownIcon, 10.0F, 10.0F, tenDp, tenDp, white, null, null, $composer, 224688, 192);
            }
            $composer.p(false);
            ScoreText(TurkishLabels.rankChangeText(delta), 14.0F, white, numberWeight, null, 0.0F, 20.0F, null, null, 0, false, null, $composer, 1576368, 0, 4016);
            $composer.p(true);
            $composer.p(true);
            v0.q_2 nextModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
            u.v_2 nextPolicy = u.t_2.a(u.j_2.g(5), startAligned, $composer, 6);
            int nextHash = $composer.P;
            j0.j1_2 nextLocals = $composer.m();
            v0.q_2 nextMaterialized = v0.a_2.c($composer, nextModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, nextPolicy, setMeasurePolicy);
            j0.d_2.R($composer, nextLocals, setLocalMap);
            if ($composer.O || !ob.k_2.a($composer.G(), nextHash)) {
                a0.h1_2.s(nextHash, $composer, nextHash, setCompositeHash);
            }
            j0.d_2.R($composer, nextMaterialized, setModifier);
            // Three cases: no next entry, a positive gap (name and point gap), or a gap of zero or
            // less (shown as level).
            ScoreText(next == null ? "Zirvedesin"
                    : next.getGap() > 0 ? next.getName() + " ile aran " + next.getGap() + " puan"
                    : n.k_2.i(next.getName(), " ile e\u015fitsin"), 13.0F, white, null, null, 0.0F, 18.0F,
                    androidx.compose.ui.platform.a_2.a(base, "score-me-next"), null, 0, false, null, $composer, 14156208, 0,
                    3896);
            v0.q_2 trackModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(base,
                    1.0F), 8), pillShape), c1.v_2.b(0.22F, white), rectangle);
            s1.h0_2 trackPolicy = u.o_2.e(topStart, false);
            int trackHash = $composer.P;
            j0.j1_2 trackLocals = $composer.m();
            v0.q_2 trackMaterialized = v0.a_2.c($composer, trackModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, trackPolicy, setMeasurePolicy);
            j0.d_2.R($composer, trackLocals, setLocalMap);
            if ($composer.O || !ob.k_2.a($composer.G(), trackHash)) {
                a0.h1_2.s(trackHash, $composer, trackHash, setCompositeHash);
            }
            j0.d_2.R($composer, trackMaterialized, setModifier);
            // The spring can overshoot, so the fill width is clamped to 0..1.
            v0.q_2 fillModifier = android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b,
                    a.a_2.k(nextFrac, 0.0F, 1.0F)), pillShape);
            c1.v_2[] fillColors = new c1.v_2[2];
            long fillStart = c1.q_2.e(4294432628L);
            fillColors[0] = new c1.v_2(fillStart);
            long accent = ScoreColors.accentColor;
            fillColors[1] = new c1.v_2(accent);
            u.o_2.a(androidx.compose.foundation.a_2.a(fillModifier, k8.g_2.j(bb.m_2.v0(fillColors))), $composer, 0);
            // Five groups are closed, innermost first: the track, the next column, the info
            // column, the main row and the card box. Each must match an earlier U().
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        } else {
            // Skipped: the stored nodes and remembered blocks stay as they are.
            $composer.L();
        }
        // The restart scope lets the card recompose on its own with the same arguments when state
        // it reads changes.
        j0.o1_2 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ButtonContent(state, t, reduced, modifier, onPodiumPlaced, $changed, 1);
        }
    }
}
