package app.score;

import androidx.compose.ui.ZIndexElement;

import app.fetch.k2_2;
import java.util.HashMap;
import java.util.List;
import palette.RankPalette;
import app.ui.AppTheme;
import uk.weltelix.filo.data.ScoreDriver;

public abstract class DriverScoreboard {
    public static final k2_2 LocalScoreColors;
    public static final k2_2 LocalBeamsEnabled;

    /**
     * Draws one podium column: avatar with initials, an optional crown and badge, the name, the
     * rolling points, then a bar whose height depends on rank. With podiumYOverrideDp set, every
     * reveal is driven by that value with its endpoints reversed (1 to 0) instead of by
     * localTimeMillis.
     */
    public static final void DriverCard(ScoreDriver driver, int rank, v0.q_2 modifier, float localTimeMillis,
            Float podiumYOverrideDp, DigitColumns digitColumns, float rollingPoints, boolean beamsEnabled,
            j0.p_2 composer, int changed) {
        v0.i_2 topCenter = v0.b_2.l;
        composer.S(-1634626265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(driver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(rank) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(localTimeMillis) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(podiumYOverrideDp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(digitColumns) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(rollingPoints) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.g(beamsEnabled) ? 8388608 : 4194304) : dirty;
        // Each parameter owns a three-bit slot in the flags, with the driver in bits 1-3 through
        // beamsEnabled in bits 22-24. The mask picks bit 0 plus the low bit of every slot.
        // Equality with 0x492492 means all eight parameters reported "unchanged" and bit 0 is
        // clear; only then, and only if x() also holds, is the body skipped through L().
        if ((flags & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            int stable = ColorScheme.stable;
            ab.l_2 rankColors = RankPalette.colorsFor(rank);
            long rankColor = ((c1.v_2) rankColors.k).a_3;
            long rankColorDark = ((c1.v_2) rankColors.l).a_3;
            int isFirst;
            if (rank == 1) {
                isFirst = 1;
            } else {
                isFirst = 0;
            }
            // The winner's avatar is larger: 66 versus 52.
            float avatarSize = isFirst != 0 ? 66 : 52;
            float podiumY;
            if (podiumYOverrideDp != null) {
                HashMap cache = Animations.cache;
                podiumY = Animations.springValue(podiumYOverrideDp, 1.0F, 0.02F, 260.0F, 30.0F);
            } else {
                podiumY = Animations.springValue(localTimeMillis, 0.02F, 1.0F, 150.0F, 13.0F);
            }
            // Staggered entrance after the card's own clock: avatar at 160 ms, name at 330 ms,
            // points at 380 ms, and the winner's crown 400 ms after the avatar (560 ms total).
            float avatarTime = localTimeMillis - 160.0F;
            float leftReveal;
            if (podiumYOverrideDp != null) {
                leftReveal = Animations.interpolate(podiumYOverrideDp, 1.0F, 0.0F, 180.0F);
            } else {
                leftReveal = a.a_2.k(Animations.springValue(avatarTime, 0.0F, 1.0F, 210.0F, 14.0F), 0.0F, 1.0F);
            }
            float nameReveal;
            if (podiumYOverrideDp != null) {
                nameReveal = Animations.interpolate(podiumYOverrideDp, 1.0F, 0.0F, 140.0F);
            } else {
                nameReveal = Animations.interpolate(localTimeMillis - 330.0F, 0.0F, 1.0F, 300.0F);
            }
            float pointsReveal;
            if (podiumYOverrideDp != null) {
                pointsReveal = Animations.interpolate(podiumYOverrideDp, 1.0F, 0.0F, 140.0F);
            } else {
                pointsReveal = Animations.interpolate(localTimeMillis - 380.0F, 0.0F, 1.0F, 300.0F);
            }
            v0.g_2 centerHorizontally = v0.b_2.x;
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, modifier);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            j0.d_2.R(composer, columnPolicy, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, columnLocals, setLocals);
            u1.h_2 setKeyHash = u1.j_2.g;
            // The key hash is written only on insertion or when the stored value differs from the
            // current key.
            if (composer.O || !ob.k_2.a(composer.G(), columnKey)) {
                a0.h1_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, columnModifier, setModifier);
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 avatarSized = androidx.compose.foundation.layout.a_2.s(modifierCompanion, avatarSize);
            composer.Q(2139674727);
            // The cached layer block is rebuilt only when one of its inputs changed or nothing was
            // stored yet; otherwise the stored instance is reused. The same pattern applies to
            // every block below.
            boolean avatarChanged = composer.c(avatarTime) | composer.c(leftReveal);
            Object avatarBlock = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            if (avatarChanged || avatarBlock == empty) {
                avatarBlock = new PlacementAnimation(avatarTime, leftReveal, 4);
                composer.a0(avatarBlock);
            }
            nb.c_2 avatarLayer = (nb.c_2) avatarBlock;
            composer.p(false);
            v0.q_2 avatarModifier = androidx.compose.ui.graphics.a_2.a(avatarSized, avatarLayer);
            v0.i_2 topStart = v0.b_2.k;
            s1.h0_2 avatarPolicy = u.o_2.e(topStart, false);
            int avatarKey = composer.P;
            j0.j1_2 avatarLocals = composer.m();
            v0.q_2 avatarMaterialized = v0.a_2.c(composer, avatarModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, avatarPolicy, setPolicy);
            j0.d_2.R(composer, avatarLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), avatarKey)) {
                a0.h1_2.s(avatarKey, composer, avatarKey, setKeyHash);
            }
            j0.d_2.R(composer, avatarMaterialized, setModifier);
            composer.Q(131296156);
            boolean glowChanged = composer.e(rankColor) | composer.e(rankColorDark);
            Object glowCached = composer.G();
            Object glowBlock;
            if (!glowChanged && glowCached != empty) {
                glowBlock = glowCached;
            } else {
                glowBlock = new RankColorDrawer(1, rankColor, rankColorDark);
                composer.a0(glowBlock);
            }
            nb.c_2 glowDraw = (nb.c_2) glowBlock;
            composer.p(false);
            v0.q_2 circleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.c,
                    glowDraw), 3);
            z.d_2 circle = z.e_2.a;
            v0.q_2 clipped = android.support.v4.media.session.b_2.P(circleModifier, circle);
            c1.v_2[] gradientColors = new c1.v_2[2];
            long topColor = c1.q_2.e(4279970372L);
            gradientColors[0] = new c1.v_2(topColor);
            long bottomColor = c1.q_2.e(4278981408L);
            gradientColors[1] = new c1.v_2(bottomColor);
            List gradient = bb.m_2.v0(gradientColors);
            long gradientStart = android.support.v4.media.session.b_2.J(0.0F, 0.0F);
            long gradientEnd = android.support.v4.media.session.b_2.J(60.0F, 180.0F);
            v0.q_2 avatarBackground = androidx.compose.foundation.a_2.a(clipped, new c1.d0_2(gradient, null, gradientStart, gradientEnd));
            s1.h0_2 initialsPolicy = u.o_2.e(v0.b_2.o, false);
            int initialsKey = composer.P;
            j0.j1_2 initialsLocals = composer.m();
            v0.q_2 initialsModifier = v0.a_2.c(composer, avatarBackground);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, initialsPolicy, setPolicy);
            j0.d_2.R(composer, initialsLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), initialsKey)) {
                a0.h1_2.s(initialsKey, composer, initialsKey, setKeyHash);
            }
            j0.d_2.R(composer, initialsModifier, setModifier);
            String initials = driver.getInitials();
            float initialsSize = 20.0F;
            float initialsLineHeight;
            if (isFirst != 0) {
                initialsSize = 26.0F;
                initialsLineHeight = 26.0F;
            } else {
                initialsLineHeight = 26.0F;
            }
            long textPrimary = ColorScheme.textPrimary;
            i2.r_2 bold = i2.r_2.r;
            i2.l_2 displayFamily = AppTheme.displayFamily;
            // Line height is 20 for everyone but the winner; initialsLineHeight is 26 on both
            // branches, so only isFirst changes it.
            ScoreText(initials, initialsSize, textPrimary, bold, displayFamily, 0.0F, isFirst == 0 ? 20.0F : initialsLineHeight, null, null, 0, false, null, composer, 28032, 0, 4000);
            composer.p(true);
            composer.Q(131317034);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Crown above the winner's avatar
            if (isFirst != 0) {
                float crownTime = avatarTime - 400.0F;
                List crownIcon = ScoreIcons.crownIcon;
                float crownWidth = 30;
                float crownHeight = 22;
                long gold = ColorScheme.gold;
                // The vertical offset of -22 matches the crown's height, lifting it clear of the
                // avatar's top edge.
                v0.q_2 crownOffset = androidx.compose.foundation.layout.a_2.k(boxScope.a(topCenter), 0.0F, -22, 1);
                composer.Q(131323622);
                boolean crownChanged = composer.c(crownTime);
                Object crownBlock = composer.G();
                if (crownChanged || crownBlock == empty) {
                    crownBlock = new StepAnimationBlock(crownTime, 4);
                    composer.a0(crownBlock);
                }
                nb.c_2 crownLayer = (nb.c_2) crownBlock;
                composer.p(false);
                PathIcon(crownIcon, 30.0F, 22.0F, crownWidth, crownHeight, gold, null, androidx.compose.ui.graphics.a_2.a(crownOffset, crownLayer), composer, 224688, 64);
            }
            composer.p(false);
            composer.Q(131335789);
            // Badge for the user's own driver
            if (driver.getMe()) {
                v0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.k(boxScope.a(v0.b_2.r),
                        0.0F, 7, 1), circle), ((ColorScheme) composer.k(DriverScoreboard.LocalScoreColors)).badgeBackground, c1.q_2.a), 6, 0.0F, 2);
                s1.h0_2 badgePolicy = u.o_2.e(topStart, false);
                int badgeKey = composer.P;
                j0.j1_2 badgeLocals = composer.m();
                v0.q_2 badgeMaterialized = v0.a_2.c(composer, badgeModifier);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, badgePolicy, setPolicy);
                j0.d_2.R(composer, badgeLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), badgeKey)) {
                    a0.h1_2.s(badgeKey, composer, badgeKey, setKeyHash);
                }
                j0.d_2.R(composer, badgeMaterialized, setModifier);
                ScoreText("SEN", 10.0F, c1.v_2.c, bold, null, 0.08F, 14.0F, null, null, 0, false, null, composer, 1772982, 0, 3984);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            String name = driver.getName();
            i2.r_2 semiBold = i2.r_2.q;
            float topPadding = 8;
            v0.q_2 namePadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            composer.Q(2139737241);
            boolean nameChanged = composer.c(nameReveal);
            Object nameBlock = composer.G();
            if (nameChanged || nameBlock == empty) {
                nameBlock = new StepAnimationBlock(nameReveal, 5);
                composer.a0(nameBlock);
            }
            nb.c_2 nameLayer = (nb.c_2) nameBlock;
            composer.p(false);
            ScoreText(name, 14.0F, textPrimary, semiBold, null, 0.0F, 20.0F, androidx.compose.ui.graphics.a_2.a(namePadding, nameLayer), null, 0, false,
                    null, composer, 1576368, 0, 3888);
            composer.Q(2139739096);
            boolean pointsChanged = composer.c(pointsReveal);
            Object pointsBlock = composer.G();
            if (pointsChanged || pointsBlock == empty) {
                pointsBlock = new StepAnimationBlock(pointsReveal, 6);
                composer.a0(pointsBlock);
            }
            nb.c_2 pointsLayer = (nb.c_2) pointsBlock;
            composer.p(false);
            v0.q_2 pointsModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, pointsLayer);
            s1.h0_2 pointsPolicy = u.o_2.e(topStart, false);
            int pointsKey = composer.P;
            j0.j1_2 pointsLocals = composer.m();
            v0.q_2 pointsMaterialized = v0.a_2.c(composer, pointsModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, pointsPolicy, setPolicy);
            j0.d_2.R(composer, pointsLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), pointsKey)) {
                a0.h1_2.s(pointsKey, composer, pointsKey, setKeyHash);
            }
            j0.d_2.R(composer, pointsMaterialized, setModifier);
            int shifted = flags >> 15;
            // Repacks this card's flags into drawOdometer's slots. flags >> 15 moves digitColumns
            // (bits 16-18) to slot 1 (0xe) and rollingPoints (bits 19-21) to slot 2 (0x70). 0x180
            // marks the literal 22.0F in slot 3, and flags >> 3 moves beamsEnabled (bits 22-24) to
            // slot 7 (0x380000). rankColor gets no bits, so it is always compared again.
            drawOdometer(digitColumns, rollingPoints, 22.0F, rankColor, null, null, beamsEnabled, composer, shifted & 0x70 | (shifted & 0xe | 0x180) | 0x380000 & flags >> 3);
            composer.p(true);
            // Bar heights: 80 for rank 1, 60 for rank 2, 46 for any other rank.
            float barHeight = rank != 1 ? rank != 2 ? 46 : 60 : 80;
            v0.q_2 barSized = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                    0.0F, 6, 0.0F, 0.0F, 13), 1.0F), barHeight);
            composer.Q(2139746631);
            boolean barChanged = composer.c(podiumY);
            Object barBlock = composer.G();
            if (barChanged || barBlock == empty) {
                barBlock = new StepAnimationBlock(podiumY, 7);
                composer.a0(barBlock);
            }
            nb.c_2 barLayer = (nb.c_2) barBlock;
            composer.p(false);
            v0.q_2 barAnimated = androidx.compose.ui.graphics.a_2.a(barSized, barLayer);
            float barCorner = 10;
            v0.q_2 barClipped = android.support.v4.media.session.b_2.P(barAnimated, z.e_2.b(barCorner, barCorner));
            // Vertical fade with stops at 0, 0.7 and 1, ending fully transparent at the bottom of
            // the bar.
            ab.l_2[] stops = new ab.l_2[3];
            Float topStop = 0.0F;
            long topStopColor = c1.v_2.b(0.38F, rankColor);
            c1.v_2 topStopValue = new c1.v_2(topStopColor);
            ab.l_2 topEntry = new ab.l_2(topStop, topStopValue);
            Float middleStop = 0.7F;
            long middleStopColor = c1.v_2.b(0.1F, rankColorDark);
            c1.v_2 middleStopValue = new c1.v_2(middleStopColor);
            ab.l_2 middleEntry = new ab.l_2(middleStop, middleStopValue);
            Float bottomStop = 1.0F;
            long transparent = c1.v_2.f;
            c1.v_2 bottomStopValue = new c1.v_2(transparent);
            ab.l_2 bottomEntry = new ab.l_2(bottomStop, bottomStopValue);
            stops[0] = topEntry;
            stops[1] = middleEntry;
            stops[2] = bottomEntry;
            v0.q_2 barBackground = androidx.compose.foundation.a_2.a(barClipped, k8.g_2.r(stops, 0.0F, 0.0F, 14));
            composer.Q(2139756468);
            boolean barGlowChanged = composer.e(rankColor) | composer.e(rankColorDark);
            Object barGlowBlock = composer.G();
            if (barGlowChanged || barGlowBlock == empty) {
                RankColorDrawer drawer = new RankColorDrawer(2, rankColor, rankColorDark);
                composer.a0(drawer);
                barGlowBlock = drawer;
            }
            nb.c_2 barGlow = (nb.c_2) barGlowBlock;
            composer.p(false);
            v0.q_2 barModifier = androidx.compose.ui.draw.a_2.a(barBackground, barGlow);
            s1.h0_2 barPolicy = u.o_2.e(topCenter, false);
            int barKey = composer.P;
            j0.j1_2 barLocals = composer.m();
            v0.q_2 barMaterialized = v0.a_2.c(composer, barModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, barPolicy, setPolicy);
            j0.d_2.R(composer, barLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), barKey)) {
                a0.h1_2.s(barKey, composer, barKey, setKeyHash);
            }
            j0.d_2.R(composer, barMaterialized, setModifier);
            ScoreText(String.valueOf(rank), 34.0F, blend(c1.v_2.c, rankColor, 0.82F), bold, displayFamily, 0.0F, 36.0F,
                    androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), null, 0, false,
                    new c1.o0_2(c1.v_2.b(0.45F, rankColor), android.support.v4.media.session.b_2.J(0.0F, 2.0F), 10.0F), composer,
                    14183472, 0, 1824);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // The scope receives an object holding the same arguments and the original changed
            // value, not the computed flags.
            scope.d = new ScoreContent(driver, rank, modifier, localTimeMillis, podiumYOverrideDp, digitColumns, rollingPoints, beamsEnabled, changed);
        }
    }

    /**
     * Lays out the top three drivers in one row. Before settleMs, and only if the timings contain
     * a swap, it shows the starting podium; from settleMs on it shows the final podium.
     */
    public static final void PodiumRow(ScoreScreenState uiState, float localTimeMillis, boolean beamsEnabled, j0.p_2 composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        Integer second = 2;
        Integer first = 1;
        composer.S(-898475953);
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.c(localTimeMillis) ? 32 : 16) | (composer.g(beamsEnabled) ? 256 : 128);
        // Slots for uiState, localTimeMillis and beamsEnabled sit at bits 1-3, 4-6 and 7-9. 0x92
        // means all three are unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            AnimationTimings timings = uiState.timings;
            float settleMs = timings.settleMs;
            float swapMs = timings.swapMs;
            int settled;
            if (localTimeMillis >= settleMs) {
                settled = 1;
            } else {
                settled = 0;
            }
            List podium;
            if (settled == 0 && timings.hasSwap) {
                podium = uiState.startingPodium;
            } else {
                podium = uiState.finalPodium;
            }
            // After settling, every entrance delay shifts by settleMs, so the final podium plays
            // its reveal again from that moment. Example with settleMs = 2000: the second-place
            // slot starts at 1*110 + 2000 + 120 = 2230 ms.
            float baseDelay = settled != 0 ? settleMs : 0.0F;
            // Three entries are read by index below, so a shorter podium draws nothing and returns
            // after registering the scope.
            if (podium.size() < 3) {
                j0.o1_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new ScoreLambda(uiState, localTimeMillis, beamsEnabled, changed, 0);
                    return;
                }
                return;
            }
            // Podium order: second place, winner, third place
            ab.r_2[] entries = new ab.r_2[3];
            Object secondDriver = podium.get(1);
            entries[0] = new ab.r_2(secondDriver, second, one);
            Object winner = podium.get(0);
            // The winner's column takes weight 1.12 against 1 for the others, so it is slightly
            // wider.
            Float winnerWeight = 1.12F;
            entries[1] = new ab.r_2(winner, first, winnerWeight);
            Object thirdDriver = podium.get(2);
            Integer third = 3;
            entries[2] = new ab.r_2(thirdDriver, third, one);
            Iterable slots = bb.m_2.v0(entries);
            v0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.d(v0.n_2.a,
                    1.0F), 0.0F, 26, 0.0F, 0.0F, 13);
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(8), v0.b_2.v, composer, 54);
            int rowKey = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            u1.k_2.j.getClass();
            u1.i_2 factory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, u1.j_2.f);
            j0.d_2.R(composer, rowLocals, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), rowKey)) {
                a0.h1_2.s(rowKey, composer, rowKey, setKeyHash);
            }
            j0.d_2.R(composer, rowMaterialized, u1.j_2.d);
            composer.Q(-556562808);
            int index = 0;
            for (Object slot : slots) {
                int nextIndex = index + 1;
                if (index < 0) {
                    bb.m_2.z0();
                    throw null;
                }
                ab.r_2 entry = (ab.r_2) slot;
                ScoreDriver driver = (ScoreDriver) entry.k;
                int rank = ((Number) entry.l).intValue();
                float weight = ((Number) entry.m).floatValue();
                // Delay factors by slot are {1, 0, 2}. Before settling this gives the winner 120
                // ms, second place 230 ms and third place 340 ms, so the winner appears first.
                float startDelay = ((Number) bb.m_2.v0(new Integer[]{first, 0, second}).get(index)).floatValue() * 110.0F + baseDelay
                        + 120.0F;
                // Swapping holds only from swapMs until settleMs; hasSwap is not checked here.
                int swapping = settled == 0 && localTimeMillis >= swapMs ? 1 : 0;
                DigitColumns columns;
                // Once settled, each card shows only its final points as a single frame starting
                // at 0. Before that, it uses the prepared columns for that driver id, falling back
                // to the same single frame when none exist.
                if (settled != 0) {
                    Integer points = driver.getPoints();
                    List frames = android.support.v4.media.session.b_2.i0(new ab.l_2(zero, points));
                    columns = new DigitColumns(frames);
                } else {
                    columns = (DigitColumns) uiState.digitColumnsById.get(driver.getDriverId());
                    if (columns == null) {
                        Integer points = driver.getPoints();
                        List frames = android.support.v4.media.session.b_2.i0(new ab.l_2(zero, points));
                        columns = new DigitColumns(frames);
                    }
                }
                v0.q_2 slotModifier = u.t0_2.a(u.t0_2.a, weight);
                // With beams on, the card clock is pushed to 1E09 so every reveal sits at its end
                // state, and the card receives beamsEnabled negated.
                float driverTime = beamsEnabled ? 1E09F : localTimeMillis - startDelay;
                Float podiumOverride;
                if (swapping != 0) {
                    // Time since the swap, staggered 40 ms per slot. Example: 100 ms after swapMs,
                    // slot 2 gets 100 - 80 = 20.
                    podiumOverride = localTimeMillis - swapMs - index * 40.0F;
                } else {
                    podiumOverride = null;
                }
                // dirty << 15 moves this row's localTimeMillis slot (bits 4-6) to bits 19-21,
                // which is the card's rollingPoints slot; that parameter receives localTimeMillis.
                // All other card slots are left at zero, so the card compares them itself.
                DriverCard(driver, rank, slotModifier, driverTime, podiumOverride, columns, localTimeMillis, !beamsEnabled, composer, dirty << 15 & 0x380000);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreLambda(uiState, localTimeMillis, beamsEnabled, changed, 1);
        }
    }

    /**
     * Full-screen overlay for one rank, drawn at z-index 4 and tagged "score-podium-moment".
     */
    public static final void PodiumMoment(int rank, float localTimeMillis, j0.p_2 composer, int changed) {
        composer.S(116355318);
        // Two slots, rank and localTimeMillis; 0x12 means both are unchanged and bit 0 is clear.
        if ((((composer.d(rank) ? 4 : 2) | changed | (composer.c(localTimeMillis) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Up to 2700 ms both progress values rise from 0 toward 1, over 260 ms for
            // showProgress and 120 ms for yProgress. From 2700 ms the clock restarts at zero and
            // they fall from 1 toward 0, over 420 ms and 320 ms respectively.
            float showProgress = localTimeMillis < 2700.0F ? Animations.interpolate(localTimeMillis, 0.0F, 1.0F, 260.0F) : Animations.interpolate(localTimeMillis - 2700.0F, 1.0F, 0.0F, 420.0F);
            float yProgress = localTimeMillis < 2700.0F ? Animations.interpolate(localTimeMillis, 0.0F, 1.0F, 120.0F) : Animations.interpolate(localTimeMillis - 2700.0F, 1.0F, 0.0F, 320.0F);
            int stable = ColorScheme.stable;
            ab.l_2 colors = RankPalette.colorsFor(rank);
            long rankColor = ((c1.v_2) colors.k).a_3;
            long rankColorDark = ((c1.v_2) colors.l).a_3;
            ZIndexElement element = new ZIndexElement(4.0F);
            u.c_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c.c(element),
                    "score-podium-moment"), null, r0.f_2.b(-631478048, new ScoreBoxContent(showProgress, localTimeMillis, yProgress, rank, rankColor, rankColorDark), composer), composer,
                    3078);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntInvoker(rank, localTimeMillis, changed, 0);
        }
    }
}
