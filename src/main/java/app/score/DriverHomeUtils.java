package app.score;

import app.groupchat.DrawLambda;
import app.ui.AppTheme;
import app.fetch.k2_2;
import java.util.List;
import lambdas.ScoreDrawLambdas;
import lambdas.ValueProvider;
import locals.StateFactory;
import uk.weltelix.filo.data.ScorePeriod;

// Score screen pieces: loading skeleton, tabs, period header, path icon, styled text,
// a two-slot layout and a grayscale helper. showBeams, drawAmbientParticles and
// PodiumRow are declared in other parts of this class.
public abstract class DriverHomeUtils {
    /**
     * Both score functions cast this value straight to ColorScheme, so anything provided under it
     * must be a ColorScheme or the cast throws ClassCastException.
     */
    public static final k2_2 LocalScoreColors;
    public static final k2_2 LocalBeamsEnabled;

    static {
        StateFactory colorsFactory = new StateFactory(11);
        LocalScoreColors = new k2_2(colorsFactory);
        StateFactory beamsFactory = new StateFactory(12);
        LocalBeamsEnabled = new k2_2(beamsFactory);
    }

    /**
     * Loading skeleton: a full-width block 260 high, then six rows 54 high, tagged
     * "score-loading". It takes no data, so the layout is the same on every call.
     */
    public static final void ScoreLoading(int changed, j0.p_2 composer) {
        composer.S(-524782580);
        // The body can be skipped only when the caller passes 0; any other changed value always
        // runs the full body.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(LocalScoreColors);
            v0.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "score-loading");
            u.d_2 top = u.j_2.c;
            v0.g_2 start = v0.b_2.w;
            u.v_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, rootModifier);
            u1.k_2.j.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            j0.d_2.R(composer, columnPolicy, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, columnLocals, setLocals);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), columnKeyHash)) {
                a0.h1_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, columnMaterialized, setModifier);
            v0.n_2 empty = v0.n_2.a;
            // This uses the same ScoreDrawLambdas(27) drawing as the box in ScorePeriodHeader, so
            // the skeleton top matches the loaded header's background.
            u.o_2.a(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(empty,
                    1.0F), 260), new ScoreDrawLambdas(27)), composer, 0);
            v0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(empty, 14);
            u.v_2 listPolicy = u.t_2.a(u.j_2.g(6), start, composer, 6);
            int listKeyHash = composer.P;
            j0.j1_2 listLocals = composer.m();
            v0.q_2 listMaterialized = v0.a_2.c(composer, listModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, listPolicy, setPolicy);
            j0.d_2.R(composer, listLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), listKeyHash)) {
                a0.h1_2.s(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, listMaterialized, setModifier);
            composer.Q(-165461783);
            // Placeholder rows shown while the scores load
            for (int row = 0; row < 6; row++) {
                // The row count is fixed at 6 and does not depend on how many scores arrive.
                u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(empty,
                        1.0F), 54), colors.primary, z.e_2.a(12)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // The restart callback keeps the original changed value, so a rerun repeats the same skip
        // decision.
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueProvider(changed, 11);
        }
    }

    public static final void ScoreTabs(ReplyRequest request, boolean enabled, nb.a_2 firstAction, nb.a_2 secondAction, nb.c_2 onSelect, j0.p_2 composer, int changed) {
        composer.S(-1219894056);
        // Each argument owns a 3-bit slot, set to 4/2, 32/16, 256/128, 2048/1024 or 16384/8192.
        // Masking with 0x2493 and comparing to 9362 (0x2492) means bit 0 is clear and all five
        // arguments reported their lower value. Only then may the body be skipped.
        if ((((composer.f(request) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.h(firstAction) ? 256 : 128) | (composer.h(secondAction) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192)) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(LocalScoreColors);
            u.c_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.d(v0.n_2.a,
                    1.0F), z.e_2.a(10)), colors.primary, c1.q_2.a), 3), "score-tabs"), null,
                    r0.f_2.b(-2114029778, new ScoreTabsContent(firstAction, secondAction, colors, request, onSelect, enabled), composer), composer, 3072);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackLambda(request, enabled, firstAction, secondAction, onSelect, changed);
        }
    }

    public static final void ScorePeriodHeader(ScoreScreenState state, float offset, boolean enabled, float flash, j0.p_2 composer, int changed) {
        composer.S(1335119533);
        // Slots: state in bits 1-3, offset in 4-6, enabled in 7-9, flash in 10-12. The 0x493/1170
        // test below skips only when bit 0 is clear and all four are in their lower state.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.c(offset) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.c(flash) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The period can be null. The title is still drawn, but the day line and the countdown
            // badge are both left out.
            ScorePeriod period = state.response.getPeriod();
            v0.n_2 empty = v0.n_2.a;
            v0.q_2 boxModifier = androidx.compose.ui.draw.a_2.a(android.support.v4.media.session.b_2.Q(androidx.compose.foundation.layout.a_2.d(empty,
                    1.0F)), new ScoreDrawLambdas(27));
            s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.k, false);
            int boxKeyHash = composer.P;
            j0.j1_2 boxLocals = composer.m();
            v0.q_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
            u1.k_2.j.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            j0.d_2.R(composer, boxPolicy, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, boxLocals, setLocals);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), boxKeyHash)) {
                a0.h1_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, boxMaterialized, setModifier);
            // Shifting right by 3 moves the offset and enabled slots down to bits 1-6. The mask
            // 0x7e drops bit 0, so showBeams gets exactly those two slots as its first two
            // arguments.
            showBeams(offset, enabled, composer, dirty >> 3 & 0x7e);
            composer.Q(-518369616);
            // Particles are added only when enabled is false; showBeams runs in both cases.
            if (!enabled) {
                drawAmbientParticles(0, composer);
            }
            composer.p(false);
            float padding = 14;
            // Three sides use the fixed 14, but the fourth value is flash, so that inset follows
            // the caller's value.
            v0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(empty, padding, padding, padding, flash);
            u.d_2 top = u.j_2.c;
            v0.g_2 start = v0.b_2.w;
            u.v_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, setPolicy);
            j0.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), columnKeyHash)) {
                a0.h1_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, columnMaterialized, setModifier);
            v0.h_2 centerVertically = v0.b_2.u;
            float rowSpacing = 8;
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(rowSpacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, empty);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, setPolicy);
            j0.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), rowKeyHash)) {
                a0.h1_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, rowMaterialized, setModifier);
            v0.q_2 weightModifier = u.t0_2.a(u.t0_2.a, 1.0F);
            u.v_2 titlePolicy = u.t_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P;
            j0.j1_2 titleLocals = composer.m();
            v0.q_2 titleMaterialized = v0.a_2.c(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, titlePolicy, setPolicy);
            j0.d_2.R(composer, titleLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), titleKeyHash)) {
                a0.h1_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, titleMaterialized, setModifier);
            composer.Q(481631348);
            // Text is built before conversion as name + " · " + day + ". gün"; for example, name
            // "Hafta" on day 3 gives "Hafta · 3. gün".
            if (period != null) {
                List items = TurkishText.items;
                // Defaults 3856 (0xF10) let family, align, maxLines, tabular and shadow fall back,
                // so this line gets AppTheme.bodyFont and a single line.
                ScoreText(TurkishText.toTurkishUpper(period.getName() + " \u00b7 " + period.getDayNumber() + ". g\u00fcn"), 11.0F, ColorScheme.muted, i2.r_2.q,
                        null, 0.08F, 14.0F, androidx.compose.ui.platform.a_2.a(empty, "score-day"), null, 0, false, null,
                        composer, 14355888, 0, 3856);
            }
            composer.p(false);
            String title = TurkishText.toTurkishUpper("Puan tablosu");
            long onSurface = ColorScheme.onSurface;
            // Defaults 3968 (0xF80) keep the explicit title font and 30 line height and fall back
            // only on modifier, align, maxLines, tabular and shadow.
            ScoreText(title, 30.0F, onSurface, i2.r_2.r, AppTheme.titleFont, 0.02F, 30.0F, null, null, 0, false, null, composer, 1797552, 0, 3968);
            composer.p(true);
            composer.Q(1832212956);
            if (period != null) {
                z.d_2 badgeShape = z.e_2.a;
                v0.q_2 badgeModifier = a.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(empty, badgeShape),
                        c1.v_2.b(0.06F, c1.v_2.c), c1.q_2.a), 1, ColorScheme.border, badgeShape);
                float badgeVertical = 5;
                // The first inset reuses rowSpacing (8), so changing the row gap also changes the
                // badge padding.
                v0.q_2 badgePadded = androidx.compose.foundation.layout.a_2.p(badgeModifier, rowSpacing, badgeVertical, 10, badgeVertical);
                u.s0_2 badgePolicy = u.r0_2.a(u.j_2.g(6), centerVertically, composer, 54);
                int badgeKeyHash = composer.P;
                j0.j1_2 badgeLocals = composer.m();
                v0.q_2 badgeMaterialized = v0.a_2.c(composer, badgePadded);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                j0.d_2.R(composer, badgePolicy, setPolicy);
                j0.d_2.R(composer, badgeLocals, setLocals);
                if (composer.O || !ob.k_2.a(composer.G(), badgeKeyHash)) {
                    a0.h1_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                j0.d_2.R(composer, badgeMaterialized, setModifier);
                List iconPaths = ScoreIcons.trophyIcon;
                float iconSize = 16;
                // Defaults 128 defaults only the modifier, so the 2.2 stroke is used as given.
                PathIcon(iconPaths, 24.0F, 24.0F, iconSize, iconSize, ColorScheme.iconTint, 2.2F, null, composer, 1797552, 128);
                int daysLeft;
                String prefix;
                // Only the kind "practice" picks the first prefix; every other kind, null
                // included, gets the second. Both branches read getDaysLeft the same way.
                if (ob.k_2.a(period.getKind(), "practice")) {
                    daysLeft = period.getDaysLeft();
                    prefix = "S\u0131f\u0131rlanmaya ";
                } else {
                    daysLeft = period.getDaysLeft();
                    prefix = "\u00d6d\u00fcle ";
                }
                // Defaults 3888 (0xF30) also reset letter spacing to 0 and the family to bodyFont.
                ScoreText(a0.h1_2.h(prefix, daysLeft, " g\u00fcn"), 13.0F, onSurface, i2.r_2.q, null, 0.0F, 18.0F,
                        androidx.compose.ui.platform.a_2.a(empty, "score-countdown"), null, 0, false, null, composer, 14159280,
                        0, 3888);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The mask 0x3fe passes the state, offset and enabled slots and drops bit 0 and the
            // flash slot, which PodiumRow does not take.
            PodiumRow(state, offset, enabled, composer, dirty & 0x3fe);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreHeaderLambda2(state, offset, enabled, flash, changed);
        }
    }

    /**
     * Draws a list of paths scaled from a viewport into a width by height box. Defaults bit 0x40
     * resets the stroke to null, and bit 0x80 resets the modifier to the empty modifier.
     */
    public static final void PathIcon(List paths, float viewportWidth, float viewportHeight, float width, float height, long color, Float strokeWidth, v0.q_2 modifier,
            j0.p_2 composer, int changed, int defaults) {
        ob.k_2.e(paths, "paths");
        composer.S(-1090517830);
        int dirty = changed | (composer.h(paths) ? 4 : 2);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.e(color) ? 131072 : 65536;
        }
        int strokeDefault = defaults & 0x40;
        Float stroke;
        if (strokeDefault != 0) {
            dirty |= 0x180000;
            stroke = strokeWidth;
        } else if ((changed & 0x180000) == 0) {
            stroke = strokeWidth;
            dirty |= composer.f(strokeWidth) ? 1048576 : 524288;
        } else {
            stroke = strokeWidth;
        }
        int modifierDefault = defaults & 0x80;
        v0.q_2 iconModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            iconModifier = modifier;
        } else if ((changed & 0xc00000) == 0) {
            iconModifier = modifier;
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        } else {
            iconModifier = modifier;
        }
        // The mask covers bit 0 and nine slots, including the viewport and size slots. This
        // function never sets those bits itself, so the body can be skipped only if the caller
        // marks those four floats as unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            if (strokeDefault != 0) {
                stroke = null;
            }
            if (modifierDefault != 0) {
                iconModifier = v0.n_2.a;
            }
            v0.q_2 sized = androidx.compose.foundation.layout.a_2.t(iconModifier, width, height);
            composer.Q(2143718920);
            // The stored draw block is rebuilt when paths report a change, the stroke slot reads
            // 1048576, the color slot reads 131072, or nothing is stored yet; otherwise the
            // earlier block is reused.
            boolean invalid = composer.h(paths) | (0x380000 & dirty) == 1048576 | (dirty & 0x70000) == 131072;
            Object remembered = composer.G();
            Float drawnStroke;
            if (!invalid && remembered != j0.l_2.a) {
                drawnStroke = stroke;
            } else {
                DrawLambda onDraw = new DrawLambda(viewportWidth, viewportHeight, paths, drawnStroke = stroke, color);
                composer.a0(onDraw);
                remembered = onDraw;
            }
            nb.c_2 drawBlock = (nb.c_2) remembered;
            composer.p(false);
            a7.f_2.a(0, composer, drawBlock, sized);
            stroke = drawnStroke;
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreTabsWrapper(paths, viewportWidth, viewportHeight, width, height, color, stroke, iconModifier, changed, defaults);
        }
    }

    /**
     * Bit 0x40 in defaults gives a line height of 1.3 × fontSize. Other default bits reset weight,
     * family, spacing, modifier, align, maxLines (to 1), tabular digits (off) and shadow (to
     * null).
     */
    public static final void ScoreText(String text, float fontSize, long color, i2.r_2 fontWeight, i2.i_2 fontFamily, float letterSpacing, float lineHeight, v0.q_2 modifier,
            o2.g_2 textAlign, int maxLines, boolean tabularNumbers, c1.o0_2 shadow, j0.p_2 composer, int changed, int changed1, int defaults) {
        ob.k_2.e(text, "text");
        composer.S(-612649671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        i2.r_2 weight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            weight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 2048 : 1024;
        } else {
            weight = fontWeight;
        }
        int familyDefault = defaults & 0x10;
        i2.i_2 family;
        if (familyDefault != 0) {
            dirty |= 0x6000;
            family = fontFamily;
        } else if ((changed & 0x6000) == 0) {
            family = fontFamily;
            dirty |= composer.f(fontFamily) ? 16384 : 8192;
        } else {
            family = fontFamily;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(letterSpacing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.c(lineHeight) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        v0.q_2 textModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            textModifier = modifier;
        } else {
            textModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(modifier) ? 8388608 : 4194304;
            }
        }
        int alignDefault = defaults & 0x100;
        if (alignDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(textAlign) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(maxLines) ? 536870912 : 268435456;
        }
        int tabularDefault = defaults & 0x400;
        int dirty1;
        if (tabularDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(tabularNumbers) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int shadowDefault = defaults & 0x800;
        if (shadowDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(shadow) ? 32 : 16;
        }
        o2.g_2 align;
        c1.o0_2 textShadow;
        // Skipping needs both flag words settled: the first against 0x12492493 and the second
        // against 0x13, where 18 means the tabular and shadow slots are unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.L();
            align = textAlign;
            textShadow = shadow;
        } else {
            composer.N();
            String noFeatures = null;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                align = textAlign;
                textShadow = shadow;
            } else {
                if (weightDefault != 0) {
                    weight = i2.r_2.o;
                }
                if (familyDefault != 0) {
                    family = AppTheme.bodyFont;
                }
                if (spacingDefault != 0) {
                    letterSpacing = 0.0F;
                }
                if ((defaults & 0x40) != 0) {
                    // Example: a fontSize of 11 with no line height gives 14.3. The line height
                    // slot is then cleared so the computed value is not treated as
                    // caller-supplied.
                    lineHeight = 1.3F * fontSize;
                    dirty &= ~0x380000;
                }
                textModifier = modifierDefault != 0 ? v0.n_2.a : textModifier;
                if (alignDefault != 0) {
                    align = null;
                } else {
                    align = textAlign;
                }
                if (maxLinesDefault != 0) {
                    // The fallback is a single line, so default text never wraps.
                    maxLines = 1;
                }
                if (tabularDefault != 0) {
                    tabularNumbers = false;
                }
                if (shadowDefault != 0) {
                    textShadow = null;
                } else {
                    textShadow = shadow;
                }
            }
            composer.q();
            long fontSizeUnit = m1.c_2.G(fontSize, 4294967296L);
            long lineHeightUnit = m1.c_2.G(lineHeight, 4294967296L);
            long spacingUnit = m1.c_2.G(letterSpacing, 8589934592L);
            // "tnum" turns on tabular digits
            String featureSettings = tabularNumbers ? "tnum" : noFeatures;
            d2.u_2 platformStyle = new d2.u_2();
            d2.g0_2 style = new d2.g0_2(0L, fontSizeUnit, weight, family, featureSettings, spacingUnit, textShadow, 0, lineHeightUnit, platformStyle, null, 16113433);
            // Repacks slots for the callee. Text (bits 1-3) and color (7-9) stay in place; the
            // modifier (22-24) moves down to 4-6; align (25-27) moves up to 28-30; maxLines
            // (28-30) moves into the second word at 10-12. Adding a parameter ahead of these means
            // changing every shift.
            int shifted = dirty >> 18;
            g0.v0_2.b(text, textModifier, color, 0L, null, null, null, 0L, align, 0L, 2, false, maxLines, 0, style, composer,
                    dirty & 0xe | shifted & 0x70 | dirty & 0x380 | dirty << 3 & 0x70000000, shifted & 0x1c00 | 0x30, 54776);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextContent(text, fontSize, color, weight, family, letterSpacing, lineHeight, textModifier, align, maxLines, tabularNumbers, textShadow, changed, changed1, defaults);
        }
    }

    /**
     * Lays out two content slots under one BarMeasurePolicy that depends on the provider and the
     * offset. The container fills the full width.
     */
    public static final void OverlayContent(nb.a_2 provider, float offset, r0.a_2 firstContent, r0.a_2 secondContent, j0.p_2 composer, int changed) {
        composer.S(1928194987);
        int dirty = (composer.h(provider) ? 4 : 2) | changed | (composer.c(offset) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The order is fixed: firstContent is child 0 and secondContent is child 1, and the
            // measure policy sees them in that order.
            List contents = bb.m_2.v0(new nb.e_2[]{firstContent, secondContent});
            v0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0F);
            composer.Q(-105381549);
            // The policy is rebuilt when the offset slot reads 32 or the provider slot reads 4, or
            // when nothing is stored yet.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.G();
            j0.s0_2 emptyMarker = j0.l_2.a;
            if (invalid != 0 || remembered == emptyMarker) {
                remembered = new BarMeasurePolicy(provider, offset);
                composer.a0(remembered);
            }
            BarMeasurePolicy measurePolicy = (BarMeasurePolicy) remembered;
            composer.p(false);
            s1.s_2 contentsBlock = new s1.s_2(0, contents);
            r0.a_2 combined = new r0.a_2(-1953651383, contentsBlock, true);
            boolean policyChanged = composer.f(measurePolicy);
            Object rememberedPolicy = composer.G();
            // The wrapping policy is remade only when the BarMeasurePolicy instance itself
            // changes.
            if (policyChanged || rememberedPolicy == emptyMarker) {
                rememberedPolicy = new s1.k0_2(measurePolicy);
                composer.a0(rememberedPolicy);
            }
            s1.h0_2 layoutPolicy = (s1.h0_2) rememberedPolicy;
            int keyHash = composer.P;
            j0.j1_2 localMap = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, fillWidth);
            u1.k_2.j.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, layoutPolicy, u1.j_2.f);
            j0.d_2.R(composer, localMap, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), keyHash)) {
                a0.h1_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            combined.invoke(composer, 0);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OverlayContentRestart(provider, offset, firstContent, secondContent, changed);
        }
    }

    // Luma-weighted gray that keeps the original alpha
    public static final long toGrayscale(long color) {
        // The weights 0.299 + 0.587 + 0.114 add up to 1, so an input whose three channels are
        // already equal comes out unchanged. A colour with only the first channel at 1.0 comes out
        // at 0.299.
        float red = c1.v_2.h(color) * 0.299F;
        float redGreen = c1.v_2.g(color) * 0.587F + red;
        float gray = c1.v_2.e(color) * 0.114F + redGreen;
        return c1.q_2.b(gray, gray, gray, c1.v_2.d(color), d1.d_2.c);
    }
}
