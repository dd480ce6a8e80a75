package app.score;

import app.fetch.k2_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import app.groupchat.ComposeBlock;
import app.groupchat.GroupActionDispatcher;
import app.ui.AppTheme;
import uk.weltelix.filo.data.ScoreDay;
import uk.weltelix.filo.data.ScoreMe;
import uk.weltelix.filo.sofor.R;

public abstract class DriverScoreboard {
    /**
     * Read by ScoreContent and showNotice and cast to ColorScheme. Anything provided for it must
     * be a ColorScheme, or the cast throws.
     */
    public static final k2_2 LocalScoreColors;

    public static final void drawScoreBar(String label, long value, long base, float size, v0.q_2 modifier, float fontSize, j0.p_2 composer, int changed, int defaults) {
        composer.S(-1756052338);
        // Each argument has a three-bit slot starting at bit 1. A slot gets 4 when the value
        // differs from the previous call and 2 when it is equal. Keep the shifts in step with the
        // masks used below.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(value) ? 32 : 16) | (composer.e(base) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192);
        // Bit 0x20 of defaults is the sixth parameter, fontSize. When it is set, the slot is
        // marked with 0x30000 and fontSize becomes 16 before use.
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(fontSize) ? 131072 : 65536;
        }
        // 74898 is 0x12492, which sets the low bit of every argument slot and leaves bit 0 clear.
        // The body is skipped only when all six arguments report unchanged and composer.x()
        // agrees. The size slot (bits 10-12) is filled only from changed, never from a check here.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            if (fontSizeDefault != 0) {
                fontSize = 16.0F;
            }
            v0.q_2 sized = androidx.compose.foundation.layout.a_2.s(modifier, size);
            composer.Q(1747902535);
            // The cached drawer is rebuilt only when the value slot reads 32 or the base slot
            // reads 256. A change in size alone reuses the old drawer.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object drawer = composer.G();
            if (invalid != 0 || drawer == j0.l_2.a) {
                drawer = new BackgroundDrawer(0, value, base);
                composer.a0(drawer);
            }
            nb.c_2 drawBlock = (nb.c_2) drawer;
            composer.p(false);
            v0.q_2 outerModifier = androidx.compose.ui.draw.a_2.a(sized, drawBlock);
            v0.i_2 center = v0.b_2.o;
            s1.h0_2 outerPolicy = u.o_2.e(center, false);
            int outerHash = composer.P;
            j0.j1_2 outerLocals = composer.m();
            v0.q_2 outerMaterialized = v0.a_2.c(composer, outerModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, outerPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, outerLocals, setLocals);
            u1.h_2 setHash = u1.j_2.g;
            // The hash is written again when composer.O is set or the stored value differs from
            // outerHash.
            if (composer.O || !ob.k_2.a(composer.G(), outerHash)) {
                a0.h1_2.s(outerHash, composer, outerHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, outerMaterialized, setModifier);
            // The inner box is 0.75 of size, for example 30 for a size of 40, and is filled with
            // the base color.
            v0.q_2 filled = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.s(v0.n_2.a,
                    0.75F * size), z.e_2.a), base, c1.q_2.a);
            c1.v_2[] gradientColors = new c1.v_2[2];
            long textColor = c1.v_2.c;
            long shade = c1.v_2.b(0.53F, textColor);
            gradientColors[0] = new c1.v_2(shade);
            long endColor = c1.v_2.f;
            gradientColors[1] = new c1.v_2(endColor);
            v0.q_2 innerModifier = androidx.compose.foundation.a_2.a(filled,
                    k8.g_2.p(bb.m_2.v0(gradientColors), 9205357640488583168L, 0.0F, 12));
            s1.h0_2 innerPolicy = u.o_2.e(center, false);
            int innerHash = composer.P;
            j0.j1_2 innerLocals = composer.m();
            v0.q_2 innerMaterialized = v0.a_2.c(composer, innerModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, innerPolicy, setMeasurePolicy);
            j0.d_2.R(composer, innerLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), innerHash)) {
                a0.h1_2.s(innerHash, composer, innerHash, setHash);
            }
            j0.d_2.R(composer, innerMaterialized, setModifier);
            // Each three-bit slot of dirty is moved to where ScoreText expects it. Label bits 1-3
            // stay in place. The fontSize slot (bits 16-18) goes to bits 4-6 and also to bits
            // 19-21, because fontSize is passed again as line height. 0x6d80 writes 3 into the
            // slots of the three fixed arguments that follow.
            ScoreText(label, fontSize, textColor, i2.r_2.r, AppTheme.scoreFont, 0.0F, fontSize, null, null, 0, false,
                    new c1.o0_2(c1.v_2.b(0.25F, c1.v_2.b), android.support.v4.media.session.b_2.J(0.0F, 3.0F), 0.0F),
                    composer, dirty & 0xe | 0x6d80 | dirty >> 12 & 0x70 | dirty << 3 & 0x380000, 48, 1952);
            composer.p(true);
            composer.p(true);
        }
        // Stores a lambda holding the same arguments, including the raw changed and defaults, so
        // the bar can run again by itself. The fontSize default is applied again on each run.
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreLabelComposable(label, value, base, size, modifier, fontSize, changed, defaults);
        }
    }

    public static final void ScoreContent(ScoreScreenState state, float height, boolean expanded, ScoreUiState ui, nb.a_2 onEvent, j0.p_2 composer, int changed) {
        v0.g_2 centerHorizontally = v0.b_2.w;
        composer.S(732641095);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.c(height) ? 32 : 16) | (composer.g(expanded) ? 256 : 128) | (composer.h(ui) ? 2048 : 1024)
                | (composer.h(onEvent) ? 16384 : 8192);
        // 9362 is 0x2492, the same unchanged-test for the five slots of state, height, expanded,
        // ui and onEvent.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            ColorScheme colors = (ColorScheme) composer.k(LocalScoreColors);
            // An expanded sheet is treated as having practically unlimited height
            float sheetHeight;
            if (expanded) {
                // 1E09 stays effectively unbounded after the section offsets are subtracted, for
                // example 1E09 - 280.
                sheetHeight = 1E09F;
            } else {
                sheetHeight = height;
            }
            ScoreMe mine = state.me;
            composer.Q(2001628529);
            v0.n_2 modifierCompanion = v0.n_2.a;
            if (mine == null) {
                float spacing = 12;
                // spacing is both the gap between column children and the padding inside the empty
                // card.
                u.v_2 columnPolicy = u.t_2.a(u.j_2.g(spacing), centerHorizontally, composer, 6);
                int columnHash = composer.P;
                j0.j1_2 columnLocals = composer.m();
                v0.q_2 columnMaterialized = v0.a_2.c(composer, modifierCompanion);
                u1.k_2.j.getClass();
                u1.i_2 constructor = u1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                u1.h_2 setMeasurePolicy = u1.j_2.f;
                j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
                u1.h_2 setLocals = u1.j_2.e;
                j0.d_2.R(composer, columnLocals, setLocals);
                u1.h_2 setHash = u1.j_2.g;
                if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                    a0.h1_2.s(columnHash, composer, columnHash, setHash);
                }
                u1.h_2 setModifier = u1.j_2.d;
                j0.d_2.R(composer, columnMaterialized, setModifier);
                v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
                composer.Q(-1877362269);
                // The layer block depends only on sheetHeight, so it is rebuilt whenever expanding
                // or resizing changes that value.
                boolean heightChanged = composer.c(sheetHeight);
                Object layerBlock = composer.G();
                if (heightChanged || layerBlock == j0.l_2.a) {
                    layerBlock = new StepAnimationBlock(sheetHeight, 1);
                    composer.a0(layerBlock);
                }
                nb.c_2 layer = (nb.c_2) layerBlock;
                composer.p(false);
                v0.q_2 layered = androidx.compose.ui.graphics.a_2.a(fullWidth, layer);
                float corner = 14;
                v0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(a.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(layered,
                        z.e_2.a(corner)), colors.cardBackground, c1.q_2.a), 1, colors.cardBorder, z.e_2.a(corner)), spacing), "score-mine-empty");
                u.v_2 cardPolicy = u.t_2.a(u.j_2.g(6), centerHorizontally, composer, 6);
                int cardHash = composer.P;
                j0.j1_2 cardLocals = composer.m();
                v0.q_2 cardMaterialized = v0.a_2.c(composer, cardModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, cardPolicy, setMeasurePolicy);
                j0.d_2.R(composer, cardLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), cardHash)) {
                    a0.h1_2.s(cardHash, composer, cardHash, setHash);
                }
                j0.d_2.R(composer, cardMaterialized, setModifier);
                ScoreText("Hen\u00fcz puan\u0131n\u0131z yok", 16.0F, colors.textPrimary, i2.r_2.q, null, 0.0F, 22.0F, null, null, 0, false,
                        null, composer, 1575990, 0, 4016);
                ScoreText("Puan alan \u015fof\u00f6rlerin s\u0131ras\u0131 ve puan\u0131 \u201cS\u0131ralama\u201dda g\u00f6r\u00fcn\u00fcr. Puan\u0131n nas\u0131l kazan\u0131ld\u0131\u011f\u0131 a\u015fa\u011f\u0131da.",
                        14.0F, colors.textSecondary, null, null, 0.0F, 20.0F, null, null, 6, false, null, composer, 806879286, 0, 3512);
                composer.p(true);
                // With no score yet, the rules section takes the second step, 70 below the sheet
                // height.
                ScoreRules(state, sheetHeight - 70.0F, composer, dirty & 0xe);
                composer.p(true);
                composer.p(false);
                j0.o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScoreSheetLambda(state, height, expanded, ui, onEvent, changed, 0);
                    // This path returns early with its own restart lambda (selector 0). It stores
                    // the original height, not sheetHeight, so expanded is applied again on rerun.
                    return;
                }
                return;
            }
            // Both paths call composer.p(false) exactly once after composer.Q(2001628529). Keep
            // them balanced when editing either branch.
            composer.p(false);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(12), centerHorizontally, composer, 6);
            int columnHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, modifierCompanion);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, u1.j_2.f);
            j0.d_2.R(composer, columnLocals, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                a0.h1_2.s(columnHash, composer, columnHash, setHash);
            }
            j0.d_2.R(composer, columnMaterialized, u1.j_2.d);
            BookshelfWithDecorations("Puan\u0131n nereden geliyor", sheetHeight, "score-breakdown", r0.f_2.b(606181677, new ScoreSectionContent(mine, sheetHeight, colors, 0), composer),
                    composer, 3462);
            // Each later section gets the sheet height minus a further 70: 0, 70, 140, 210, 280.
            // Keep this order if sections are inserted.
            BookshelfWithDecorations("Bug\u00fcn kazand\u0131klar\u0131n", sheetHeight - 70.0F, "score-today",
                    r0.f_2.b(1285317220, new ComposeBlock(mine, 3, colors), composer), composer, 3462);
            // Date of the latest score day, or today in Istanbul when missing or unparsable
            ScoreDay latestDay = (ScoreDay) bb.l_2.J0(mine.getDays());
            LocalDate date;
            if (latestDay != null) {
                String dayText = latestDay.getDay();
                if (dayText != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(dayText);
                    } catch (Throwable error) {
                        parsed = yc.l_2.w(error);
                    }
                    // A parse failure is caught and turned into a result of type ab.n_2, which is
                    // treated as no date. LocalDate.parse accepts only the ISO year-month-day
                    // form.
                    date = (LocalDate) (parsed instanceof ab.n_2 ? null : parsed);
                    if (date == null) {
                        date = LocalDate.now(ZoneId.of("Europe/Istanbul"));
                    }
                } else {
                    date = LocalDate.now(ZoneId.of("Europe/Istanbul"));
                }
            } else {
                date = LocalDate.now(ZoneId.of("Europe/Istanbul"));
            }
            ArrayList days = bb.l_2.R0(bb.l_2.F0(mine.getDays()), ui.older);
            // Keep only the first entry for each day
            HashSet seenDays = new HashSet<>();
            ArrayList uniqueDays = new ArrayList<>();
            int count = days.size();
            int index = 0;
            while (index < count) {
                Object item = days.get(index);
                index++;
                // HashSet.add returns false for a day already seen, so later entries for that day
                // are dropped. Entries whose day is null also collapse to the first one.
                if (seenDays.add(((ScoreDay) item).getDay())) {
                    uniqueDays.add(item);
                }
            }
            BookshelfWithDecorations("Puan ge\u00e7mi\u015fin", sheetHeight - 140.0F, "score-history",
                    r0.f_2.b(-528475483, new ScoreHistoryContent(uniqueDays, ui, mine, onEvent, colors, date), composer), composer, 3462);
            ScoreRules(state, sheetHeight - 210.0F, composer, dirty & 0xe);
            BookshelfWithDecorations("Rozetler", sheetHeight - 280.0F, "score-badges", r0.f_2.b(1952699110, new ScoreSectionContent(mine, sheetHeight, colors, 1), composer), composer, 3462);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // Selector 1 marks the restart lambda for the path with a score, as opposed to 0 for
            // the early return.
            scope.d = new ScoreSheetLambda(state, height, expanded, ui, onEvent, changed, 1);
        }
    }

    public static final void showNotice(String text, j0.p_2 composer, int changed) {
        composer.S(-1220642200);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Skipped only when bit 0 is clear and the text slot reads 2 (unchanged).
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(LocalScoreColors);
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
            float corner = 12;
            v0.q_2 noticeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(fullWidth,
                    z.e_2.a(corner)), colors.noticeBackground, c1.q_2.a), corner, 10), "score-notice");
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(8), v0.b_2.t, composer, 6);
            int rowHash = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, noticeModifier);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, u1.j_2.f);
            j0.d_2.R(composer, rowLocals, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), rowHash)) {
                a0.h1_2.s(rowHash, composer, rowHash, setHash);
            }
            j0.d_2.R(composer, rowMaterialized, u1.j_2.d);
            g0.p_2.a(bb.d0_2.M(R.drawable.ic_info, 0, composer), null,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 16), 0.0F, 1,
                    0.0F, 0.0F, 13), colors.noticeContent, composer, 432);
            ScoreText(text, 13.0F, colors.noticeContent, i2.r_2.q, null, 0.0F, 18.0F, null, null, 4, false, null, composer, dirty & 0xe | 0x30180c30, 0,
                    3504);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupActionDispatcher(changed, 2, text);
        }
    }
}
