package app.score;

import androidx.compose.ui.ZIndexElement;

import app.theme.Fonts;
import app.fetch.k2_2;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import uk.weltelix.filo.data.ScoreDriver;

public abstract class DriverScoreboard {
    /**
     * Holds the ColorScheme that both methods read and cast before drawing.
     */
    public static final k2_2 LocalScoreColors;

    /**
     * Draws the scoreboard rows for the current frame. Rows follow rankedDrivers until the second
     * phase, then follow drivers and spring from their old place to the new one.
     */
    public static final void drawScoreList(ScoreScreenState scoreState, float frame, boolean completed, v0.q_2 modifier, j0.p_2 composer, int changed) {
        List rankedDrivers = scoreState.rankedDrivers;
        Float zero = 0.0F;
        composer.S(1161117904);
        // Each parameter adds a changed or unchanged flag in its own 3-bit slot: 4/2, 32/16,
        // 256/128 and 2048/1024. 1170 is 2+16+128+1024, meaning all four are unchanged. The 0x493
        // mask also requires bit 1 to be clear.
        int dirty = changed | (composer.h(scoreState) ? 4 : 2) | (composer.c(frame) ? 32 : 16) | (composer.g(completed) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer.k(LocalScoreColors);
            AnimationTimings timings = scoreState.flags;
            boolean active = timings.isActive;
            boolean hasExtra = timings.hasExtra;
            float phaseTwoStart = timings.phaseTwoStart;
            // Rows switch to the new order once the second phase starts (or right away when not animating).
            boolean inMotion = !active || frame >= phaseTwoStart;

            List renderList;
            if (inMotion) {
                renderList = scoreState.drivers;
            } else {
                renderList = rankedDrivers;
            }

            int size = renderList.size();
            composer.Q(858833310);
            v0.n_2 outerBase = v0.n_2.a;
            // An empty list shows only the placeholder. The group opened above is still closed,
            // and the restart lambda is registered before returning.
            if (size == 0) {
                ScoreText("Henüz sıralama yok.", 14.0F, colorScheme.text, null, null, 0.0F, 20.0F,
                        androidx.compose.ui.platform.a_2.a(outerBase, "score-empty"), null, 0, false, null, composer, 14155830, 0,
                        3896);
                composer.p(false);
                j0.o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DrawInvoker(scoreState, frame, completed, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            // Rows are 54 high with a 6 gap between them, and the last row has no gap after it.
            // Three rows give 174. After the empty check size is at least 1, so this is at least
            // 54.
            int listHeight = size * 60 - 6;
            v0.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.f(fullWidth,
                    listHeight < 0 ? 0 : listHeight), "score-list");
            s1.h0_2 measurePolicy = u.o_2.e(v0.b_2.k, false);
            int hash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 listModifier = v0.a_2.c(composer, tagged);
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, measurePolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), hash)) {
                a0.h1_2.s(hash, composer, hash, setHash);
            }
            j0.d_2.R(composer, listModifier, u1.j_2.d);
            composer.Q(-1184655571);
            Iterator iterator = renderList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // position is both the rank shown while moving and the next row's index.
                int position = index + 1;
                Integer staticIndex = null;
                // index goes negative only after int overflow, and that path ends in a throw.
                if (index < 0) {
                    bb.m_2.z0();
                    throw null;
                }
                ScoreDriver item = (ScoreDriver) next;
                // Linear search by driver id for every row, so the whole pass is quadratic in the
                // row count. With duplicate ids the first match wins, and a missing id ends at -1.
                Iterator rankedIterator = rankedDrivers.iterator();
                int foundIndex = 0;
                while (true) {
                    if (!rankedIterator.hasNext()) {
                        foundIndex = -1;
                        break;
                    }
                    if (((ScoreDriver) rankedIterator.next()).getDriverId() == item.getDriverId()) {
                        break;
                    }
                    foundIndex++;
                }
                Integer boxedIndex = foundIndex;
                if (foundIndex >= 0) {
                    staticIndex = boxedIndex;
                }
                // delta is the row's index in rankedDrivers minus its index in the list being
                // drawn, so a positive value means the row sat lower before and is moving up. A
                // driver in rankedDrivers at index 4 and drawn at index 1 gives 3. A driver
                // missing from rankedDrivers gets 0 and does not animate. Before the second phase
                // both lists are the same, so delta is 0 for every row.
                float delta = (staticIndex != null ? staticIndex.intValue() : index) - index;
                boolean handleDirection = delta > 0.0F;
                // Rising rows start their spring 60 frames later than falling rows. With frame
                // 1000 and phaseTwoStart 800, a falling row is at 200 and a rising row at 140.
                float phaseFrame = frame - phaseTwoStart - (handleDirection ? 60.0F : 0.0F);
                float offset;
                // Offset and scale use the same gate and the same timing pair: (120, 15) for
                // rising rows and (150, 22) for falling rows. Outside that gate they stay at 0 and
                // 1.
                if (inMotion && active && delta != 0.0F && hasExtra) {
                    offset = Animations.springValue(phaseFrame, delta, 0.0F, handleDirection ? 120.0F : 150.0F,
                            handleDirection ? 15.0F : 22.0F);
                } else {
                    offset = 0.0F;
                }
                float scale;
                if (inMotion && active && delta != 0.0F && hasExtra) {
                    scale = Animations.springValue(phaseFrame, handleDirection ? 1.045F : 0.985F, 1.0F,
                            handleDirection ? 120.0F : 150.0F, handleDirection ? 15.0F : 22.0F);
                } else {
                    scale = 1.0F;
                }
                // Shadow pulse for rows moving up: rises to 1 at mid-way and falls back to 0.
                float pop;
                if (handleDirection && inMotion && active) {
                    // The pulse runs over 900 frames after phaseTwoStart. At 225 frames it is 0.5,
                    // at 450 it is 1, at 675 it is 0.5, and from 900 on it is 0. The shadow below
                    // multiplies it by 14, so it peaks at 14.
                    float progress = a.a_2.k((frame - phaseTwoStart) / 900.0F, 0.0F, 1.0F);
                    if (!(progress >= 1.0F)) {
                        pop = progress < 0.5F ? progress * 2 : 2 * (1 - progress);
                    } else {
                        pop = 0.0F;
                    }
                } else {
                    pop = 0.0F;
                }
                float deltaStartFrame = 1E09F;
                float enterFrame;
                if (completed) {
                    enterFrame = 1E09F;
                } else {
                    // Rows enter one after another, 38 frames apart, starting 520 frames in. Row 2
                    // starts at frame 596. A completed board uses 1e9 so every row is far past its
                    // entrance.
                    enterFrame = frame - (index * 38.0F + 520.0F);
                }
                ScoreDriver rowDriver;
                if (inMotion) {
                    rowDriver = item;
                } else {
                    rowDriver = (ScoreDriver) rankedDrivers.get(index);
                }
                if (inMotion && active && delta != 0.0F) {
                    // Only rows that change place get a delta start, 420 frames into the second
                    // phase. All other rows keep 1e9.
                    deltaStartFrame = frame - phaseTwoStart - 420.0F;
                }
                // A driver with no entry counts as 0 gain, which keeps the gain label hidden.
                Integer pointsGain = (Integer) scoreState.pointsDeltaByDriver.get(item.getDriverId());
                int gained;
                if (pointsGain != null) {
                    gained = pointsGain;
                } else {
                    gained = 0;
                }
                v0.q_2 rowSize = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(outerBase, 1.0F),
                        54);
                // Rising rows draw above the rows they pass.
                float zIndex = handleDirection ? 3.0F : 1.0F;
                v0.q_2 layered = rowSize.c(new ZIndexElement(zIndex));
                composer.Q(358499584);
                // The layer block is rebuilt only when index, offset, enterFrame or scale changes.
                // Any new value given to GraphicsLayerUpdater must be added here too, or a stale
                // block is reused.
                boolean layerChanged = composer.d(index) | composer.c(offset) | composer.c(enterFrame) | composer.c(scale);
                Object layerBlock = composer.G();
                j0.s0_2 empty = j0.l_2.a;
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerUpdater(offset, enterFrame, scale, index);
                    composer.a0(layerBlock);
                }
                nb.c_2 layerUpdate = (nb.c_2) layerBlock;
                composer.p(false);
                v0.q_2 transformed = androidx.compose.ui.graphics.a_2.a(layered, layerUpdate);
                float imageCornerRadius = 12;
                z.d_2 cornerShape = z.e_2.a(imageCornerRadius);
                long shadowColor = colorScheme.ring;
                long surface = colorScheme.surface;
                v0.q_2 clipped = android.support.v4.media.session.b_2.P(m1.c_2.M(transformed, 14 * pop, cornerShape, shadowColor, shadowColor, 4), z.e_2.a(imageCornerRadius));
                c1.q_2 rowBrush;
                // The own row fades from the accent color into the surface color at 80% of its
                // width. The infinite end point stretches the gradient across the full row.
                if (item.getMe()) {
                    ab.l_2[] stops = new ab.l_2[3];
                    long accent = colorScheme.accent;
                    c1.v_2 accentColor = new c1.v_2(accent);
                    stops[0] = new ab.l_2(zero, accentColor);
                    Float middleStop = 0.8F;
                    c1.v_2 middleColor = new c1.v_2(surface);
                    stops[1] = new ab.l_2(middleStop, middleColor);
                    Float endStop = 1.0F;
                    c1.v_2 endColor = new c1.v_2(surface);
                    stops[2] = new ab.l_2(endStop, endColor);
                    rowBrush = k8.g_2.m(Arrays.copyOf(stops, 3), android.support.v4.media.session.b_2.J(0.0F, 0.0F),
                            android.support.v4.media.session.b_2.J(Float.POSITIVE_INFINITY, 0.0F));
                } else {
                    rowBrush = new c1.r0_2(surface);
                }
                v0.q_2 content = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(a.a_2.f(androidx.compose.foundation.a_2.a(clipped,
                        rowBrush), 1, item.getMe() ? colorScheme.meRow : colorScheme.row, z.e_2.a(imageCornerRadius)), imageCornerRadius, 0.0F, 2),
                        "score-row-" + item.getDriverId());
                v0.h_2 vertical2 = v0.b_2.u;
                u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(8), vertical2, composer, 54);
                int rowHash = composer.P;
                j0.j1_2 rowLocals = composer.m();
                v0.q_2 rowModifier = v0.a_2.c(composer, content);
                u1.i_2 rowFactory = u1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                u1.h_2 setMeasurePolicy = u1.j_2.f;
                j0.d_2.R(composer, rowPolicy, setMeasurePolicy);
                u1.h_2 setLocals = u1.j_2.e;
                j0.d_2.R(composer, rowLocals, setLocals);
                u1.h_2 setCompositeHash = u1.j_2.g;
                if (composer.O || !ob.k_2.a(composer.G(), rowHash)) {
                    a0.h1_2.s(rowHash, composer, rowHash, setCompositeHash);
                }
                u1.h_2 setModifier = u1.j_2.d;
                j0.d_2.R(composer, rowModifier, setModifier);
                int rank;
                // While rows move, the rank shown is the list position. Before that, it is the
                // rank stored on the driver.
                if (inMotion) {
                    rank = position;
                } else {
                    rank = rowDriver.getRank();
                }
                String rankText = String.valueOf(rank);
                long rankColor;
                // Only ranks 1 to 3 get their own colors. Every other rank uses muted.
                if (rank != 1) {
                    if (rank != 2) {
                        if (rank != 3) {
                            rankColor = colorScheme.muted;
                        } else {
                            rankColor = ColorScheme.rankThird;
                        }
                    } else {
                        rankColor = ColorScheme.rankSecond;
                    }
                } else {
                    rankColor = ColorScheme.rankFirst;
                }
                i2.r_2 fontWeight = i2.r_2.r;
                i2.l_2 rankLabelFamily = Fonts.barlowCondensedFontFamily;
                ScoreText(rankText, 20.0F, rankColor, fontWeight, rankLabelFamily, 0.0F, 22.0F, androidx.compose.foundation.layout.a_2.w(30), new o2.g_2(3), 0,
                        true, null, composer, 14183472, 6, 2592);
                v0.q_2 avatarClip = android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.s(outerBase, 36),
                        z.e_2.a);
                long bg;
                if (item.getMe()) {
                    bg = colorScheme.meBackground;
                } else {
                    bg = colorScheme.primary;
                }
                v0.q_2 avatar = androidx.compose.foundation.a_2.b(avatarClip, bg, c1.q_2.a);
                s1.h0_2 avatarPolicy = u.o_2.e(v0.b_2.o, false);
                int avatarHash = composer.P;
                j0.j1_2 avatarLocals = composer.m();
                v0.q_2 avatarModifier = v0.a_2.c(composer, avatar);
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, avatarPolicy, setMeasurePolicy);
                j0.d_2.R(composer, avatarLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), avatarHash)) {
                    a0.h1_2.s(avatarHash, composer, avatarHash, setCompositeHash);
                }
                j0.d_2.R(composer, avatarModifier, setModifier);
                ScoreText(item.getInitials(), 15.0F, item.getMe() ? c1.v_2.c : colorScheme.text, fontWeight, rankLabelFamily, 0.0F, 15.0F, null, null, 0,
                        false, null, composer, 1600560, 0, 4000);
                composer.p(true);
                v0.q_2 weighted = u.t0_2.a(u.t0_2.a, 1.0F);
                u.v_2 columnPolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer, 0);
                int columnHash = composer.P;
                j0.j1_2 columnLocals = composer.m();
                v0.q_2 columnModifier = v0.a_2.c(composer, weighted);
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
                j0.d_2.R(composer, columnLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                    a0.h1_2.s(columnHash, composer, columnHash, setCompositeHash);
                }
                j0.d_2.R(composer, columnModifier, setModifier);
                ScoreText(item.getName(), 14.0F, colorScheme.name, i2.r_2.q, null, 0.0F, 20.0F, null, null, 0, false, null, composer, 1575984,
                        0, 4016);
                u.s0_2 streakPolicy = u.r0_2.a(u.j_2.g(4), vertical2, composer, 54);
                int streakHash = composer.P;
                j0.j1_2 streakLocals = composer.m();
                v0.q_2 streakModifier = v0.a_2.c(composer, outerBase);
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, streakPolicy, setMeasurePolicy);
                j0.d_2.R(composer, streakLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), streakHash)) {
                    a0.h1_2.s(streakHash, composer, streakHash, setCompositeHash);
                }
                j0.d_2.R(composer, streakModifier, setModifier);
                composer.Q(28564544);
                // The threshold of 3 must match the streak text below, or the flame and the label
                // disagree.
                if (rowDriver.getStreak() >= 3) {
                    // This passes completed's flags, moved down from slot 2 to bits 1–3.
                    drawFlameIcon(dirty >> 6 & 0xe, composer, completed);
                }
                composer.p(false);
                int streak = rowDriver.getStreak();
                ScoreText(streak >= 3 ? streak + " gün seri" : "Seri yok", 12.0F, colorScheme.muted, null, null, 0.0F, 16.0F, null,
                        null, 0, false, null, composer, 1572912, 0, 4024);
                composer.p(true);
                composer.p(true);
                drawScoreDelta(rowDriver.getDelta(), deltaStartFrame, composer, 0);
                v0.q_2 pointsSize = androidx.compose.foundation.layout.a_2.w(52);
                s1.h0_2 pointsPolicy = u.o_2.e(v0.b_2.p, false);
                int pointsHash = composer.P;
                j0.j1_2 pointsLocals = composer.m();
                v0.q_2 pointsModifier = v0.a_2.c(composer, pointsSize);
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, pointsPolicy, setMeasurePolicy);
                j0.d_2.R(composer, pointsLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), pointsHash)) {
                    a0.h1_2.s(pointsHash, composer, pointsHash, setCompositeHash);
                }
                j0.d_2.R(composer, pointsModifier, setModifier);
                OdometerState points = (OdometerState) scoreState.pointsByDriver.get(item.getDriverId());
                if (points == null) {
                    // No animation track for this driver: show the current points as a single still frame.
                    Integer driverPoints = item.getPoints();
                    List frames = android.support.v4.media.session.b_2.i0(new ab.l_2(zero, driverPoints));
                    points = new OdometerState(frames);
                }
                // frame is the second argument here as well, so its flags (dirty & 0x70) keep the
                // same slot.
                drawOdometer(points, frame, 22.0F, colorScheme.name, null, null, !completed, composer, dirty & 0x70 | 0x180);
                composer.Q(-1872688488);
                // The gain label is shown only for other drivers with a positive gain, while the
                // board is active and not completed.
                if (!completed && !item.getMe() && gained > 0 && active) {
                    float gainFrame = frame - timings.gainStart;
                    // The label shows only for frames 0 to 1100 after gainStart. It starts at
                    // offset 8 with alpha 0, reaches -4 with alpha 1 at progress 0.3 (frame 330),
                    // and ends at -16 with alpha 0.
                    if (0.0F <= gainFrame && gainFrame <= 1100.0F) {
                        // Gain label floats upward while fading in, then keeps rising while fading out.
                        float progress = gainFrame / 1100.0F;
                        ab.l_2 offsetAlpha;
                        if (progress < 0.3F) {
                            Float offsetY = 8.0F - 12.0F * progress / 0.3F;
                            Float alpha = progress / 0.3F;
                            offsetAlpha = new ab.l_2(offsetY, alpha);
                        } else {
                            float fade = progress - 0.3F;
                            Float offsetY = -4.0F - 12.0F * fade / 0.7F;
                            Float alpha = 1.0F - fade / 0.7F;
                            offsetAlpha = new ab.l_2(offsetY, alpha);
                        }
                        float popOffset = ((Number) offsetAlpha.k).floatValue();
                        float popAlpha = ((Number) offsetAlpha.l).floatValue();
                        String gainText = TurkishLabels.formatPoints(gained);
                        long gainColor = colorScheme.gain;
                        v0.i_2 topEnd = v0.b_2.m;
                        v0.q_2 gainModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(topEnd),
                                0.0F, -20, 1);
                        composer.Q(-1872672820);
                        boolean popChanged = composer.c(popOffset) | composer.c(popAlpha);
                        Object popBlock = composer.G();
                        if (popChanged || popBlock == empty) {
                            popBlock = new FloatLayerBlock(popOffset, popAlpha, 3);
                            composer.a0(popBlock);
                        }
                        nb.c_2 popLayer = (nb.c_2) popBlock;
                        composer.p(false);
                        ScoreText(gainText, 13.0F, gainColor, fontWeight, null, 0.0F, 16.0F, androidx.compose.ui.graphics.a_2.a(gainModifier, popLayer), null, 0,
                                false, null, composer, 1575984, 0, 3888);
                    }
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                index = position;
            }
            composer.p(false);
            composer.p(true);
        }
        j0.o1_2 scope2 = composer.r();
        if (scope2 != null) {
            // The normal path registers restart mode 1, while the empty path registers mode 0.
            scope2.d = new DrawInvoker(scoreState, frame, completed, modifier, changed, 1);
        }
    }

    /**
     * Draws a titled card whose layer follows pct, with content drawn below the upper-cased title.
     */
    public static final void drawSectionHeader(String title, float pct, String remaining, r0.a_2 content, j0.p_2 composer, int changed) {
        composer.S(-375565721);
        int dirty;
        // A slot's flags are computed only when the caller left that slot as zero. Otherwise the
        // caller's flags are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(pct) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(remaining) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer.k(LocalScoreColors);
            v0.q_2 base = androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0F);
            composer.Q(1708041857);
            // 32 in pct's slot means pct changed. Only then, or on first use, is the remembered
            // step block rebuilt.
            boolean pctChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.G();
            if (pctChanged || rememberedValue == j0.l_2.a) {
                rememberedValue = new StepAnimationBlock(pct, 3);
                composer.a0(rememberedValue);
            }
            nb.c_2 function12 = (nb.c_2) rememberedValue;
            composer.p(false);
            v0.q_2 layered = androidx.compose.ui.graphics.a_2.a(base, function12);
            float cornerRadius = 14;
            v0.q_2 background = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(a.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(layered,
                    z.e_2.a(cornerRadius)), colorScheme.surface, c1.q_2.a), 1, colorScheme.row, z.e_2.a(cornerRadius)), 12), remaining);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(10), v0.b_2.w, composer, 6);
            int hash = composer.P;
            j0.j1_2 locals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, background);
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, u1.j_2.f);
            j0.d_2.R(composer, locals, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), hash)) {
                a0.h1_2.s(hash, composer, hash, setHash);
            }
            j0.d_2.R(composer, columnModifier, u1.j_2.d);
            ScoreText(TurkishLabels.toTurkishUpper(title), 11.0F, colorScheme.muted, i2.r_2.q, null, 0.08F, 14.0F, null, null, 0, false, null, composer, 1772592, 0, 3984);
            // content's flags move from slot 3 down to slot 1, which matches its position as the
            // second argument of c. The 6 fills slot 0 for the first argument.
            Integer contentChanged = 6 | dirty >> 6 & 0x70;
            content.c(u.w_2.a, composer, contentChanged);
            composer.p(true);
        }
        j0.o1_2 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new ScoreHeaderLambda(title, pct, remaining, content, changed);
        }
    }
}
