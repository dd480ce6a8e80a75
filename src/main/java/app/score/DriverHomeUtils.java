package app.score;

import app.groupchat.DrawLambda;
import app.ui.AppTheme;
import app.fetch.k2_2;
import java.util.List;



import uk.weltelix.filo.data.ScorePeriod;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import app.fetch.ComposeUtils;
import app.fetch.Composer;
import app.fetch.ComposerEmptyValues;
import app.fetch.CompositionLocalMap;
import app.fetch.RecomposeScope;
import app.loading.FontFamily;
import app.loading.FontListFamily;
import app.loading.FontWeightValue;
import compose.CompositeKeys;

import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.NodeSetter;
import platform.CompositionLocals;
import kotlin.ranges.IntProgression;
import textunit.TextUnitFactory;
import unit.Density;
import app.groupchat.ActionDispatcher2;
import app.groupchat.CanvasActionLambda;
import app.groupchat.ComposeBlock;
import app.groupchat.GroupActionDispatcher;
import app.groupchat.SendReplyAction;
import app.shared.AppUiSupport;
import app.ui.AppPalettes;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ZIndexElement;

import java.util.Arrays;
import uk.weltelix.filo.data.ScoreDriver;


import uk.weltelix.filo.data.ScoreMe;
import uk.weltelix.filo.data.ScoreNext;
import uk.weltelix.filo.score.KeptScore;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import uk.weltelix.filo.data.ScoreDay;
import uk.weltelix.filo.sofor.R;

import android.graphics.Path;

import uk.weltelix.filo.data.ScoreBadge;
import app.filo.state.DispatchLambda;
import animation.Easings;
import a.BorderModifiers;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import corners.CornerShape;
import corners.DpConverter;
import kotlin.jvm.functions.Function3;
import geometry.Rect;
import geometry.Size;
import graphics.Color;
import graphics.Shapes;
import app.chat.NodeApplier;
import java.util.Random;
import node.NodeFactory;
import runtime.ComposerImpl;
import app.fetch.EmptyValueMarker;
import runtime.FloatHolder;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;

import shapes.BasicShape;

import uk.weltelix.filo.data.ScoreItem;

// Score screen pieces: loading skeleton, tabs, period header, path icon, styled text,
// a two-slot layout and a grayscale helper. showBeams, drawAmbientParticles and
// PodiumRow are declared in other parts of this class.
public abstract class DriverHomeUtils extends ScoreSections {
    /**
     * Built from StateFactory(11) in the static block. Composables in this class read it through
     * composer.k or composer.consume and cast the result to ColorScheme or ScoreColors, depending
     * on the method. ScoreScreen passes LocalScoreColors.a(colors) to j0.d_2.a around its content,
     * so every call below that content sees the ScoreColors it created.
     */
    public static final k2_2 LocalScoreColors;
    /**
     * Read as a Boolean in drawAmbientParticles, where true stops the particle effect from
     * launching, and in drawFlameIcon, where true freezes the flame at 0.
     */
    public static final k2_2 LocalBeamsEnabled;
    /** The same local as LocalBeamsEnabled, under the names other parts use. */
    public static final k2_2 LocalScoreFlag;
    /**
     * Read by showBeams when its z argument is false. It is the same object as LocalBeamsEnabled,
     * so whatever value reaches one of these names reaches all three.
     */
    public static final k2_2 LocalAnimationsDisabled;

    static {
        // The two factories differ only in the int passed to StateFactory, 11 for the colors local
        // and 12 for the flag local. Which default each one produces is decided inside
        // StateFactory.
        StateFactory colorsFactory = new StateFactory(11);
        LocalScoreColors = new k2_2(colorsFactory);
        StateFactory beamsFactory = new StateFactory(12);
        LocalBeamsEnabled = new k2_2(beamsFactory);
        // Both aliases are assigned the very object created on the line above, not a fresh k2_2.
        // ScoreTable supplies LocalScoreFlag.a(false), and showBeams, drawAmbientParticles and
        // drawFlameIcon then read that same value under their own names. Giving either alias its
        // own k2_2 would separate those readers from what ScoreTable supplies.
        LocalScoreFlag = LocalBeamsEnabled;
        LocalAnimationsDisabled = LocalBeamsEnabled;
    }

    /**
     * Draws the skeleton shown while scores load: a full-width 260-tall block painted by
     * ScoreDrawLambdas(27), then a padded column of six rounded placeholder bars. It takes no data
     * and reads only the colors local. changed is the caller's flag field, and the method's only
     * input.
     */
    public static final void ScoreLoading(int changed, j0.p_2 composer) {
        composer.S(-524782580);
        // With no parameters to compare, the skip path is taken only when the caller passed
        // changed == 0 and composer.x() returns true. Any other value of changed forces the body
        // to run.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(LocalScoreColors);
            // The root fills the available size and carries the string tag "score-loading". The
            // helper in androidx.compose.ui.platform.a_2.a is used the same way for every
            // "score-..." tag in this class.
            v0.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "score-loading");
            u.d_2 top = u.j_2.c;
            v0.g_2 start = v0.b_2.w;
            // Each emitted layout node follows the same sequence as the descriptively named one in
            // drawOdometer: read the key hash and locals, materialize the modifier, take the
            // create branch or the reuse branch on composer.O, then set the measure policy, the
            // locals, the key hash (only when composer.O is true or the remembered hash differs)
            // and finally the modifier. Later nodes reuse the same four setters.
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
            // Header placeholder: full width, height 260, painted by ScoreDrawLambdas(27).
            // ScorePeriodHeader uses the same drawing lambda behind the real header, so the
            // skeleton and the real screen share one backdrop.
            u.o_2.a(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(empty,
                    1.0F), 260), new ScoreDrawLambdas(27)), composer, 0);
            v0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(empty, 14);
            // The list column uses 6 of spacing between children and 14 of padding on every side,
            // set on listModifier two lines above.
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
                // Each bar is full width and 54 tall, with background colors.primary and a shape
                // rounded by 12. The real list rows in drawScoreList also use 54, with a gap of 6,
                // so the skeleton matches their rhythm.
                u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(empty,
                        1.0F), 54), colors.primary, z.e_2.a(12)), composer, 0);
            }
            // Each p(false) in this class follows a Q(...) and each p(true) follows a node started
            // with U(), in reverse order. Here the three calls close the replaceable group from
            // Q(-165461783), the list column and the root column. Adding or removing a node
            // without its matching close breaks that pairing.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // The object stored in scope.d captures the original changed, not a derived field, so
            // a later call starts from the caller's flags again. Id 11 selects this composable's
            // variant inside ValueProvider.
            scope.d = new ValueProvider(changed, 11);
        }
    }

    /**
     * Renders the tab strip: a full-width row clipped to a 10-rounded shape, filled with
     * colors.primary, padded by 3 and tagged "score-tabs". All content, including both actions and
     * onSelect, is delegated to ScoreTabsContent. The tabs themselves are built there.
     */
    public static final void ScoreTabs(ReplyRequest request, boolean enabled, nb.a_2 firstAction, nb.a_2 secondAction, nb.c_2 onSelect, j0.p_2 composer, int changed) {
        composer.S(-1219894056);
        // Each parameter adds one of two values: request 4/2, enabled 32/16, firstAction 256/128,
        // secondAction 2048/1024, onSelect 16384/8192. The mask 0x2493 keeps bit 0 and the lower
        // bit of each pair. When every argument reports its lower value, 2|16|128|1024|8192 = 9362
        // matches and the body can be skipped. If firstAction reports 256 instead, the masked
        // value is 9234 and the tabs are rebuilt.
        if ((((composer.f(request) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16) | (composer.h(firstAction) ? 256 : 128) | (composer.h(secondAction) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192)) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(LocalScoreColors);
            // The lambda passed to u.c_2.a is wrapped by r0.f_2.b with a fixed key, and the last
            // argument 3072 is the flag field passed to u.c_2.a.
            u.c_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.d(v0.n_2.a,
                    1.0F), z.e_2.a(10)), colors.primary, c1.q_2.a), 3), "score-tabs"), null,
                    r0.f_2.b(-2114029778, new ScoreTabsContent(firstAction, secondAction, colors, request, onSelect, enabled), composer), composer, 3072);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // Captures every argument plus the caller's changed, so the same tab strip can be
            // produced again without the parent running.
            scope.d = new CallbackLambda(request, enabled, firstAction, secondAction, onSelect, changed);
        }
    }

    /**
     * Renders the header: a clipped backdrop with animated beams, optional ambient particles, a
     * padded column with the period label, the title, a countdown badge when a period exists, and
     * below them the PodiumRow. offset is the elapsed time shared with showBeams and PodiumRow,
     * enabled switches beams and particles, and flash becomes the bottom padding of the text
     * column.
     */
    public static final void ScorePeriodHeader(ScoreScreenState state, float offset, boolean enabled, float flash, j0.p_2 composer, int changed) {
        composer.S(1335119533);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.c(offset) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.c(flash) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of each of the four pairs (4/2, 32/16, 256/128,
        // 2048/1024). Only when all four arguments report the low value does the masked field
        // equal 1170.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // period may be null. Both the day label (the first if on period) and the countdown
            // badge (the second) are guarded by it, while the title and the podium are always
            // drawn.
            ScorePeriod period = state.response.getPeriod();
            v0.n_2 empty = v0.n_2.a;
            // The backdrop fills the width and uses the same ScoreDrawLambdas(27) painter as the
            // loading skeleton, so switching from loading to data keeps the backdrop in place.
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
            // dirty >> 3 & 0x7e moves offset's bits 32/16 down to 4/2 and enabled's 256/128 down
            // to 32/16, which are the first two slots of showBeams (f, then z). Example: offset
            // changed, enabled unchanged gives 32|128, which becomes 4|16.
            showBeams(offset, enabled, composer, dirty >> 3 & 0x7e);
            composer.Q(-518369616);
            // Ambient particles are only added when enabled is false. They get changed = 0, so
            // their own skip check depends on composer state alone.
            if (!enabled) {
                drawAmbientParticles(0, composer);
            }
            composer.p(false);
            float padding = 14;
            // The first three paddings are 14 and the fourth comes from flash. A caller can
            // therefore push the content above the podium further apart by raising flash, without
            // touching the other sides.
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
            // The title row spaces children by 8 and centres them vertically. rowSpacing is reused
            // below as the badge's horizontal padding.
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
            // Weight 1 lets the title column take every bit of width the badge does not use, which
            // pushes the badge to the row's end.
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
            if (period != null) {
                List items = TurkishLabels.monthNames;
                // The label joins period.getName(), a middle dot, period.getDayNumber() and a
                // fixed suffix, then upper-cases the result with TurkishLabels.toTurkishUpper.
                // defaults 3856 (0xF10) leaves maxLines to its default, so the 0 passed here
                // becomes 1 inside ScoreText and the label stays on one line.
                ScoreText(TurkishLabels.toTurkishUpper(period.getName() + " \u00b7 " + period.getDayNumber() + ". g\u00fcn"), 11.0F, ColorScheme.accentOrange, i2.r_2.q,
                        null, 0.08F, 14.0F, androidx.compose.ui.platform.a_2.a(empty, "score-day"), null, 0, false, null,
                        composer, 14355888, 0, 3856);
            }
            composer.p(false);
            String title = TurkishLabels.toTurkishUpper("Puan tablosu");
            long onSurface = ColorScheme.accentPink;
            // The main title uses AppTheme.displayFont at size 30 with a line height of 30. Its
            // color accentPink is also reused as onSurface for the countdown text.
            ScoreText(title, 30.0F, onSurface, i2.r_2.r, AppTheme.displayFont, 0.02F, 30.0F, null, null, 0, false, null, composer, 1797552, 0, 3968);
            composer.p(true);
            composer.Q(1832212956);
            if (period != null) {
                z.d_2 badgeShape = z.e_2.a;
                // Pill-shaped badge: the modifier is clipped by badgeShape, given a background
                // from c1.v_2.b(0.06F, c1.v_2.c) and a 1-wide accentMist border on the same shape.
                v0.q_2 badgeModifier = a.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(empty, badgeShape),
                        c1.v_2.b(0.06F, c1.v_2.c), c1.q_2.a), 1, ColorScheme.accentMist, badgeShape);
                float badgeVertical = 5;
                // Paddings are 8, 5, 10 and 5, so the end side is slightly wider than the start
                // side.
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
                // The trophy path set is authored on a 24×24 viewport and drawn at 16×16 with
                // stroke width 2.2. The modifier is left to PathIcon's default, because defaults =
                // 128 sets that bit.
                PathIcon(iconPaths, 24.0F, 24.0F, iconSize, iconSize, ColorScheme.iconTint, 2.2F, null, composer, 1797552, 128);
                int daysLeft;
                String prefix;
                // Both branches read period.getDaysLeft(). getKind() equal to "practice" only
                // changes the prefix text, not the number.
                if (ob.k_2.a(period.getKind(), "practice")) {
                    daysLeft = period.getDaysLeft();
                    prefix = "S\u0131f\u0131rlanmaya ";
                } else {
                    daysLeft = period.getDaysLeft();
                    prefix = "\u00d6d\u00fcle ";
                }
                // a0.h1_2.h receives the prefix, daysLeft and a fixed suffix. The result is tagged
                // "score-countdown" so tests can find it.
                ScoreText(a0.h1_2.h(prefix, daysLeft, " g\u00fcn"), 13.0F, onSurface, i2.r_2.q, null, 0.0F, 18.0F,
                        androidx.compose.ui.platform.a_2.a(empty, "score-countdown"), null, 0, false, null, composer, 14159280,
                        0, 3888);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // PodiumRow's first three slots (4/2, 32/16, 256/128) sit at the same positions as
            // state, offset and enabled here. So no shift is needed, and 0x3fe just drops bit 0
            // and flash's bits.
            PodiumRow(state, offset, enabled, composer, dirty & 0x3fe);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // Captures the four arguments with the caller's changed, mirroring the parameters of
            // the method.
            scope.d = new ScoreHeaderLambda2(state, offset, enabled, flash, changed);
        }
    }

    /**
     * Draws a set of paths authored on a viewportWidth × viewportHeight canvas into a width ×
     * height box in color. strokeWidth and modifier are optional: defaults bit 0x40 makes the
     * stroke null and 0x80 makes the modifier the empty one. The drawing lambda is kept between
     * calls and rebuilt only when paths, stroke or color change.
     */
    public static final void PathIcon(List paths, float viewportWidth, float viewportHeight, float width, float height, long color, Float strokeWidth, v0.q_2 modifier,
            j0.p_2 composer, int changed, int defaults) {
        ob.k_2.e(paths, "paths");
        composer.S(-1090517830);
        // Only paths and, when the caller left those bits clear, color, stroke and modifier are
        // compared here. The bits for the viewport and size values come only from changed. Callers
        // pass constants such as 1797552 (0x1B6DB0), which already set both bits for the viewport,
        // size, color and stroke slots, so those arguments never trigger work by themselves.
        int dirty = changed | (composer.h(paths) ? 4 : 2);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.e(color) ? 131072 : 65536;
        }
        int strokeDefault = defaults & 0x40;
        Float stroke;
        // When the stroke is defaulted, the pair is set to 0x180000 so it can never look changed,
        // and the real null is substituted only inside the body.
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
        // Mask 0x492493 keeps bit 0 and the low bit of each of the eight slots up to the modifier.
        // The body is skipped only when the masked field equals 4793490 and composer.x() allows
        // it.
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
            // Rebuild conditions: paths differs from the remembered one, the stroke pair equals
            // 1048576 (the value written when composer.f(strokeWidth) reported a change), or the
            // color pair equals 131072 (the same for color).
            boolean invalid = composer.h(paths) | (0x380000 & dirty) == 1048576 | (dirty & 0x70000) == 131072;
            Object remembered = composer.G();
            Float drawnStroke;
            if (!invalid && remembered != j0.l_2.a) {
                drawnStroke = stroke;
            } else {
                // DrawLambda captures the viewport size, paths, stroke and color. drawnStroke is
                // assigned inline so the same value flows to the scope entry below.
                DrawLambda onDraw = new DrawLambda(viewportWidth, viewportHeight, paths, drawnStroke = stroke, color);
                composer.a0(onDraw);
                remembered = onDraw;
            }
            nb.c_2 drawBlock = (nb.c_2) remembered;
            composer.p(false);
            // a7.f_2.a receives the sized modifier and the drawing lambda. The icon therefore
            // occupies width × height no matter what the viewport is.
            a7.f_2.a(0, composer, drawBlock, sized);
            stroke = drawnStroke;
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // Stores the resolved stroke and modifier, not the raw arguments, along with the
            // original changed and defaults. A defaulted stroke is thus carried forward as null.
            scope.d = new ScoreTabsWrapper(paths, viewportWidth, viewportHeight, width, height, color, stroke, iconModifier, changed, defaults);
        }
    }

    /**
     * Draws one text run with the app's text settings. Every parameter after color can be omitted
     * through the defaults bits: 8 weight, 0x10 family, 0x20 letter spacing, 0x40 line height,
     * 0x80 modifier, 0x100 alignment, 0x200 maxLines, 0x400 tabular digits, 0x800 shadow. The
     * values are packed into a d2.g0_2 style and passed with the text to g0.v0_2.b. changed covers
     * the first ten parameters and changed1 the last two.
     */
    public static final void ScoreText(String text, float fontSize, long color, i2.r_2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, float letterSpacing, float lineHeight, v0.q_2 modifier,
            o2.g_2 textAlign, int maxLines, boolean tabularNumbers, c1.o0_2 shadow, j0.p_2 composer, int changed, int changed1, int defaults) {
        ob.k_2.e(text, "text");
        composer.S(-612649671);
        int dirty;
        // A slot's bits are computed here only when the caller left them at zero. A caller that
        // already knows a value is fixed can set the pair to skip the comparison.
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
        androidx.compose.ui.text.font.FontFamily family;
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
            // When line height is defaulted, the pair always records the low value 524288. The
            // real value, 1.3 × fontSize, is computed later and the pair is then cleared.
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
        // The first mask covers text through maxLines and the second covers tabularNumbers and
        // shadow. Both must show only low bits, and composer.x() must agree, for the text to be
        // skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.L();
            align = textAlign;
            textShadow = shadow;
        } else {
            composer.N();
            String noFeatures = null;
            // If bit 0 of changed is set and composer.w() is false, the passed values are kept as
            // they are and no default is substituted. Only the line-height bits are cleared in
            // that case.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                align = textAlign;
                textShadow = shadow;
            } else {
                // Default substitution. Example: ScoreError passes fontSize 15, lineHeight 0 and
                // defaults 3568 (0xDF0, which includes 0x40), so the text gets lineHeight 19.5.
                // maxLines 4 is kept because 0x200 is clear. ClosedScoreTable passes maxLines 3
                // with defaults 3504, which also keeps 3.
                if (weightDefault != 0) {
                    weight = i2.r_2.o;
                }
                if (familyDefault != 0) {
                    family = AppTheme.fontFamily;
                }
                if (spacingDefault != 0) {
                    letterSpacing = 0.0F;
                }
                if ((defaults & 0x40) != 0) {
                    // Example: a defaulted line height at fontSize 20 becomes 26. The & ~0x380000
                    // then removes the pair, so the derived height is not treated as a
                    // caller-supplied value.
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
                    // A defaulted maxLines is 1, so any caller that wants wrapping must clear bit
                    // 0x200 and pass its own count, as ClosedScoreTable, ScoreError and showNotice
                    // do.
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
            // Font size and line height are packed with the same second argument, 4294967296L, and
            // letter spacing with a different one, 8589934592L. So letter spacing values such as
            // 0.08F are not measured in the same unit as the sizes.
            long fontSizeUnit = m1.c_2.G(fontSize, 4294967296L);
            long lineHeightUnit = m1.c_2.G(lineHeight, 4294967296L);
            long spacingUnit = m1.c_2.G(letterSpacing, 8589934592L);
            // "tnum" turns on tabular digits
            String featureSettings = tabularNumbers ? "tnum" : noFeatures;
            d2.u_2 platformStyle = new d2.u_2();
            // The style bundles the packed size, weight, family, feature string, spacing, shadow,
            // line height and a fresh d2.u_2. Color, alignment and maxLines go to g0.v0_2.b as
            // separate arguments.
            d2.g0_2 style = new d2.g0_2(0L, fontSizeUnit, weight, family, featureSettings, spacingUnit, textShadow, 0, lineHeightUnit, platformStyle, null, 16113433);
            int shifted = dirty >> 18;
            // The flag arguments are slices of dirty moved to the positions g0.v0_2.b expects.
            // Here 10 is passed positionally as a fixed int and 54776 as its defaults.
            g0.v0_2.b(text, textModifier, color, 0L, null, null, null, 0L, align, 0L, 2, false, maxLines, 0, style, composer,
                    dirty & 0xe | shifted & 0x70 | dirty & 0x380 | dirty << 3 & 0x70000000, shifted & 0x1c00 | 0x30, 54776);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextContent(text, fontSize, color, weight, family, letterSpacing, lineHeight, textModifier, align, maxLines, tabularNumbers, textShadow, changed, changed1, defaults);
        }
    }

    /**
     * Lays out two content slots with a single BarMeasurePolicy built from provider and offset.
     * Both slots are listed in order and rendered inside one full-width layout node, so their
     * positions come from that policy rather than from a Row or Column.
     */
    public static final void OverlayContent(nb.a_2 provider, float offset, r0.a_2 firstContent, r0.a_2 secondContent, j0.p_2 composer, int changed) {
        composer.S(1928194987);
        int dirty = (composer.h(provider) ? 4 : 2) | changed | (composer.c(offset) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The list order, firstContent then secondContent, is the order in which the children
            // reach BarMeasurePolicy.
            List contents = bb.m_2.v0(new Function2[]{firstContent, secondContent});
            v0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0F);
            composer.Q(-105381549);
            // The policy is rebuilt when offset's pair reads 32 or provider's pair reads 4,
            // meaning either argument changed, or on first use.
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
            // The s1.k0_2 wrapper is remembered against the BarMeasurePolicy instance, so it is
            // rebuilt only when the step above produced a new policy.
            boolean policyChanged = composer.f(measurePolicy);
            Object rememberedPolicy = composer.G();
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
            // The combined lambda is run inside the node opened above, so both slots become
            // children of that node and are measured by the wrapped policy.
            combined.invoke(composer, 0);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OverlayContent(provider, offset, firstContent, secondContent, changed);
        }
    }

    // Luma-weighted gray that keeps the original alpha
    public static final long toGrayscale(long color) {
        // The three components are weighted 0.299, 0.587 and 0.114, and the gray value is their
        // weighted sum. Since the weights add up to 1.0, a color whose three components are equal
        // keeps that value. Example: components (1, 0, 0) give 0.299, and (0, 1, 0) give 0.587.
        float red = c1.v_2.h(color) * 0.299F;
        float redGreen = c1.v_2.g(color) * 0.587F + red;
        float gray = c1.v_2.e(color) * 0.114F + redGreen;
        // The gray value is used for all three channels, and the fourth argument carries over
        // c1.v_2.d(color) unchanged. The result is built in the d1.d_2.c color space regardless of
        // the input's space.
        return c1.q_2.b(gray, gray, gray, c1.v_2.d(color), d1.d_2.c);
    }


    /** Draws the score as a row of rolling digit columns, one column per decimal place. */
    public static final void drawOdometer(DigitColumns state, float progress, float fontSize, long color,
                                           FontWeightValue fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, boolean animate,
                                           j0.p_2 composer, int changed) {
        // Three inputs drive the result: state holds the score checkpoints and per-place digit
        // transitions, progress is the current time on the same scale as the checkpoint
        // thresholds, and animate chooses spring motion over jumping straight to each target
        // digit.
        composer.startRestartGroup(935539344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        // The fontWeight and fontFamily slots are always set to 0x36000, so they never count as
        // changed. In the body they are replaced by FontWeightValue.Bold and
        // AppTheme.barlowCondensedFontFamily, whatever the caller passed.
        int dirtyWithDefaults = ((changed & 0xc00) == 0 ? dirty | (composer.changed(color) ? 2048 : 1024) : dirty) | 0x36000;
        int dirtyAll = (0x180000 & changed) == 0
                ? dirtyWithDefaults | (composer.changed(animate) ? 1048576 : 524288)
                : dirtyWithDefaults;
        FontWeightValue usedWeight;
        androidx.compose.ui.text.font.FontFamily usedFamily;
        // Mask 0x92493 covers the seven slots. Because the weight and family bits are forced set,
        // only state, progress, fontSize, color and animate can cause a redraw.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedWeight = fontWeight;
            usedFamily = fontFamily;
        } else {
            usedWeight = FontWeightValue.Bold;
            i2.l_2 defaultFamily = AppTheme.barlowCondensedFontFamily;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The digit height is fontSize converted to whole pixels and back, so every column and
            // digit box is an exact pixel multiple. Example: if the packed size converts to 60.5
            // px, roundToPx gives 61 and digitHeight becomes 61 px expressed in dp.
            int digitHeightPx = density.roundToPx(TextUnitFactory.pack(fontSize, 4294967296L));
            float digitHeight = density.toDp(digitHeightPx);
            // Each entry is a Pair of a threshold compared against progress and a score value
            // whose decimal length decides how many columns show.
            List checkpoints = state.pairs;

            // Checkpoints already reached at the current progress
            ArrayList reached = new ArrayList<>();
            for (Object entry : checkpoints) {
                // A checkpoint counts as reached when its threshold is less than or equal to
                // progress. With thresholds (0, 95) and (500, 120) and progress 100, only the
                // first is reached.
                if (((Number) ((kotlin.Pair) entry).getFirst()).floatValue() <= progress) {
                    reached.add(entry);
                }
            }

            // Longest number of digits among the reached scores
            Integer longest = null;
            for (Object entry : reached) {
                // The length is taken from String.valueOf, so a negative score counts its minus
                // sign. For example -5 has length 2 and 1234 has length 4.
                Integer length = String.valueOf(((Number) ((kotlin.Pair) entry).getSecond()).intValue()).length();
                if (longest == null || ((Comparable) longest).compareTo((Object) length) < 0) {
                    longest = length;
                }
            }
            // Falls back to the digit count of the last checkpoint when nothing has been reached
            // yet, and never goes below 1. In the example above, progress 100 gives 2 visible
            // columns and progress 600 gives 3. An empty pairs list reaches CollectionsKt.last
            // here and throws.
            int visibleDigits = Math.max(Math.max(1,
                    longest != null ? longest.intValue()
                    : String.valueOf(((Number) ((kotlin.Pair) CollectionsKt.last(checkpoints)).getSecond()).intValue()).length()), 1);

            ModifierCompanion mc = ModifierCompanion.Instance;
            Modifier rowModifier = androidx.compose.ui.platform.a_2.a(mc, "score-odometer");
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory rowFactory = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, rowPolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeUtils.setNodeValue(composer, rowLocals, ComposeNodeCompanion.SetResolvedCompositionLocals);
            NodeSetter rowKeySetter = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            ComposeUtils.setNodeValue(composer, rowMaterialized, ComposeNodeCompanion.SetModifier);
            composer.startReplaceableGroup(524734530);

            // One column per decimal place, most significant first
            for (int place = state.digitCount - 1; -1 < place; place--) {
                composer.startReplaceableGroup(-913061273);
                if (place < visibleDigits) {
                    List transitions = (List) state.columns.get(place);
                    // Scans the place's transitions from the end and stops at the last one whose
                    // start (getFirst) is less than or equal to progress. Each transition is a
                    // Triple of start, from-digit and to-digit.
                    ListIterator backwards = transitions.listIterator(transitions.size());
                    Object current;
                    do {
                        if (!backwards.hasPrevious()) {
                            current = null;
                            break;
                        }
                        current = backwards.previous();
                    } while (!(((Number) ((kotlin.Triple) current).getFirst()).floatValue() <= progress));
                    kotlin.Triple transition = (kotlin.Triple) current;
                    float digitPosition;
                    if (transition == null) {
                        // If no transition has started, the column rests on the second value of
                        // the first transition.
                        digitPosition = ((Number) ((kotlin.Triple) CollectionsKt.first(transitions)).getSecond()).intValue();
                    } else {
                        Object target = transition.getThird();
                        if (animate) {
                            HashMap motionCache = Animations.springCache;
                            // Each place starts rolling 45 units later than the one to its right
                            digitPosition = Animations.springValue(
                                    progress - ((Number) transition.getFirst()).floatValue() - (place + 1) * 45.0F,
                                    ((Number) transition.getSecond()).intValue(), ((Number) target).intValue(), 120.0F, 15.0F);
                        } else {
                            // Without animation the column sits exactly on the target digit, with
                            // no intermediate values.
                            digitPosition = ((Number) target).intValue();
                        }
                    }

                    // Each column is exactly one digit tall. Neighbouring digits are laid out
                    // outside that height by SizedLayout, and the column box passes through b_2.Q
                    // as the header backdrop does.
                    Modifier columnModifier = android.support.v4.media.session.b_2.Q(
                            androidx.compose.foundation.layout.a_2.f(mc, digitHeight));
                    MeasurePolicy columnPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeNodeFactory columnFactory = ComposeNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, columnPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    ComposeUtils.setNodeValue(composer, columnLocals, ComposeNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter columnKeySetter = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                    }
                    ComposeUtils.setNodeValue(composer, columnMaterialized, ComposeNodeCompanion.SetModifier);
                    composer.startReplaceableGroup(1460458756);

                    // Digits between floor and ceil of the position are drawn, offset by their distance
                    double position = digitPosition;
                    // The digits drawn are those from floor to ceil of the position, keeping only
                    // 0 to 9. Example: 3.4 draws 3 and 4, 7.0 draws only 7, 9.6 draws 9 because 10
                    // is dropped, and −0.3 draws only 0.
                    int lowDigit = (int) (float) Math.floor(position);
                    int highDigit = (int) (float) Math.ceil(position);
                    IntProgression span = IntProgression.Companion.fromClosedRange(lowDigit, highDigit, 1);
                    ArrayList inRange = new ArrayList<>();
                    List digits = inRange;
                    Iterator spanIterator = span.iterator();
                    while (true) {
                        if (!spanIterator.hasNext()) {
                            break;
                        }
                        Object next = spanIterator.next();
                        int digitValue = ((Number) next).intValue();
                        if (digitValue >= 0 && digitValue < 10) {
                            inRange.add(next);
                        }
                    }
                    // If no digit survives the filter (for example position 10.2 gives 10 and 11),
                    // the rounded position clamped to 0..9 is used, here 9, so a column is never
                    // empty.
                    if (inRange.isEmpty()) {
                        digits = android.support.v4.media.session.b_2.i0(
                                kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(digitPosition), 0, 9));
                    }
                    for (Number number : (List<Number>) digits) {
                        int digit = number.intValue();
                        Modifier digitModifier = androidx.compose.foundation.layout.a_2.f(mc, digitHeight);
                        composer.startReplaceableGroup(1460460914);
                        // SizedLayout is rebuilt when the digit, the fractional position or the
                        // pixel height changes. It receives all three so it can offset each digit
                        // by its distance from the position.
                        boolean layoutChanged = composer.changed(digit) | composer.changed(digitPosition) | composer.changed(digitHeightPx);
                        Object remembered = composer.rememberedValue();
                        if (layoutChanged || remembered == ComposerEmptyValues.Empty) {
                            remembered = new SizedLayout(digitPosition, digit, digitHeightPx);
                            composer.updateRememberedValue(remembered);
                        }
                        Function3 offsetLayout = (Function3) remembered;
                        composer.endGroup(false);
                        Modifier digitLayoutModifier = androidx.compose.ui.layout.a_2.a(digitModifier, offsetLayout);
                        MeasurePolicy digitPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
                        int digitKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap digitLocals = composer.getCurrentCompositionLocalMap();
                        Modifier digitMaterialized = ModifierUtils.materialize(composer, digitLayoutModifier);
                        ComposeNodeHolder.Companion.getClass();
                        ComposeNodeFactory digitFactory = ComposeNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(digitFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setNodeValue(composer, digitPolicy, ComposeNodeCompanion.SetMeasurePolicy);
                        ComposeUtils.setNodeValue(composer, digitLocals, ComposeNodeCompanion.SetResolvedCompositionLocals);
                        NodeSetter digitKeySetter = ComposeNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), digitKeyHash)) {
                            CompositeKeys.applyKeyHash(digitKeyHash, composer, digitKeyHash, digitKeySetter);
                        }
                        ComposeUtils.setNodeValue(composer, digitMaterialized, ComposeNodeCompanion.SetModifier);
                        // Digits use tabular figures, a line height equal to fontSize and the
                        // forced bold weight and family. dirtyAll >> 3 & 0xfff0 moves fontSize
                        // (0x180) to ScoreText's size slot 0x30 and color (0xc00) to 0x180, and
                        // dirtyAll << 12 & 0x380000 copies fontSize's bits into the line-height
                        // slot, since the line height is the font size. defaults 2976 makes
                        // maxLines 1.
                        ScoreText(String.valueOf(digit), fontSize, color, (i2.r_2) usedWeight, defaultFamily, 0.0F, fontSize,
                                null, null, 0, true, null, composer,
                                dirtyAll >> 3 & 0xfff0 | dirtyAll << 12 & 0x380000, 6, 2976);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The recorded family is the one actually used, so the restart block below rebuilds
            // with barlowCondensedFontFamily, not the caller's value.
            usedFamily = defaultFamily;
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ContentInvoker(state, progress, fontSize, color, (i2.r_2) usedWeight,
                    usedFamily, animate, changed);
        }
    }

/** Compose UI for the driver score screen. */

    public static final void PrizeMessage(String text, j0.p_2 composer, int changed) {
        // Shows a text card with a package icon and the message. If the text contains the fixed
        // prize phrase found by the pattern below, that phrase is drawn bold and the rest plain.
        composer.S(1183508490);
        if (((changed | (composer.f(text) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ScoreColors colors = (ScoreColors) composer.k(LocalScoreColors);
            // The pattern is compiled on every composition that is not skipped. Its lazy .*? makes
            // the match end at the first occurrence of the closing words after the opening words.
            // Matching is case-sensitive, so a phrase with different capitals is not bolded.
            Pattern pattern = Pattern.compile("ilk \u00fc\u00e7 \u015fof\u00f6re .*?hediye \u00e7eki");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(text);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            Matcher prizeMatch;
            // Only the first match from index 0 is used. Any later occurrence of the phrase stays
            // plain.
            if (!matcher.find(0)) {
                prizeMatch = null;
            } else {
                prizeMatch = matcher;
            }
            v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0F);
            float radius = 12;
            v0.q_2 clipped = android.support.v4.media.session.b_2.P(fullWidth, z.e_2.a(radius));
            Pair[] colorStops = new Pair[3];
            Float firstStop = 0.0F;
            long surface = colors.surface;
            // The gradient has three stops: the highlight at 0, surface at 0.7 and surface at 1,
            // so only the first 70% blends. The highlight is surface moved 20% toward
            // ScoreColors.HIGHLIGHT with lerpColor.
            long highlight = lerpColor(surface, ScoreColors.HIGHLIGHT, 0.2F);
            c1.v_2 highlightColor = new c1.v_2(highlight);
            colorStops[0] = new Pair(firstStop, highlightColor);
            Float middleStop = 0.7F;
            c1.v_2 middleColor = new c1.v_2(surface);
            colorStops[1] = new Pair(middleStop, middleColor);
            Float lastStop = 1.0F;
            c1.v_2 lastColor = new c1.v_2(surface);
            colorStops[2] = new Pair(lastStop, lastColor);
            v0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, k8.g_2.n(colorStops, 0L, 0L, 14));
            long accent = colors.accent;
            long iconTint = ScoreColors.ICON_TINT;
            // The 1-wide border color is the accent moved 45% toward ICON_TINT. The same ICON_TINT
            // colors the icon below.
            v0.q_2 bordered = a.a_2.f(withBackground, 1, lerpColor(accent, iconTint, 0.45F), z.e_2.a(radius));
            float spacing = 10;
            // Padding is the corner radius (12) on one axis and the spacing (10) on the other, and
            // the card is tagged "score-prize".
            v0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(bordered, radius, spacing),
                    "score-prize");
            v0.h_2 centerVertically = v0.b_2.u;
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(spacing), centerVertically, composer, 54);
            int keyHash = composer.P;
            j0.j1_2 localMap = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, modifier);
            u1.k_2.j.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, u1.j_2.f);
            j0.d_2.R(composer, localMap, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                a0.h1_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            List iconPaths = ScoreIcons.packageIcon;
            float iconSize = 22;
            // The package icon is authored at 24×24 and drawn at 22×22 with stroke 2.0. Its
            // modifier is defaulted by defaults 128.
            PathIcon(iconPaths, 24.0F, 24.0F, iconSize, iconSize, iconTint, 2.0F, null, composer, 1797552, 128);
            d2.c_2 builder = new d2.c_2();
            StringBuilder textBuilder = builder.k;
            // Without a match, the whole text is appended as one plain run.
            if (prizeMatch == null) {
                textBuilder.append(text);
            } else {
                // Bold the prize phrase.
                String before = text.substring(0, prizeMatch.start());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                textBuilder.append(before);
                d2.z_2 boldStyle = new d2.z_2(0L, 0L, i2.r_2.r, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531);
                // The bold range starts at the builder's current length, which is right after the
                // text before the match. Example: a match spanning [10, 40) yields plain 0–10,
                // bold 10–40 and plain from 40 to the end.
                d2.b_2 styleRange = new d2.b_2(boldStyle, textBuilder.length(), 0, 12);
                ArrayList styleStack = builder.o;
                styleStack.add(styleRange);
                builder.l.add(styleRange);
                int styleIndex = styleStack.size() - 1;
                StringBuilder appended;
                try {
                    String matched = prizeMatch.group();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matched, "group(...)");
                    appended = textBuilder.append(matched);
                } finally {
                    // The finally block calls builder.c with the index of the range just pushed,
                    // so that call also happens if group() or the append throws.
                    builder.c(styleIndex);
                }
                String after = text.substring(prizeMatch.end());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                appended.append(after);
            }
            d2.f_2 annotated = builder.d();
            long textColor = colors.text;
            // Size 13 with line height 18 in the Barlow family. The color comes from colors.text
            // and the style is passed as one d2.g0_2.
            long fontSize = m1.c_2.B(13);
            long lineHeight = m1.c_2.B(18);
            i2.l_2 fontFamily = AppTheme.barlowFontFamily;
            g0.v0_2.c(annotated, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null,
                    new d2.g0_2(0L, fontSize, null, fontFamily, null, 0L, null, 0, lineHeight, null, null, 16646109),
                    composer, 0, 0, 131066);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupActionDispatcher(changed, 3, text);
        }
    }

    /**
     * Paints a progress effect over the target rectangle on a full-size canvas. drawScoreScene
     * calls it only while scrollOffset lies in 0..650 after each score chip finishes, with bounds
     * as the target.
     */
    public static final void ScoreProgress(b1.d_2 target, float scrollOffset, j0.p_2 composer, int changed) {
        composer.S(855841075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(scrollOffset) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Eased fraction of the offset over 650, clamped to 0..1.
            float fraction = Animations.mediumSpring.a(a.a_2.k(scrollOffset / 650.0F, 0.0F, 1.0F));
            composer.Q(-1969948597);
            // The drawing lambda is rebuilt when target's pair reads 4 or the eased fraction
            // differs from last time. Inside the window it therefore changes on nearly every
            // frame.
            boolean invalid = (dirty & 0xe) == 4 | composer.c(fraction);
            Object cached = composer.G();
            if (invalid || cached == j0.l_2.a) {
                cached = new CanvasActionLambda(fraction, target, 3);
                composer.a0(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.p(false);
            a7.f_2.a(6, composer, onDraw, androidx.compose.foundation.layout.a_2.c);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegatingLambda(target, scrollOffset, changed, 1);
        }
    }

    /**
     * Wraps the rule content in a section card titled with a fixed heading. The card's reveal
     * follows scrollOffset, and ComposeBlock(state, 4, colors) supplies the body, so the rules
     * themselves live in that block.
     */
    public static final void ScoreRules(ScoreScreenState state, float scrollOffset, j0.p_2 composer, int changed) {
        composer.S(-102544462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(scrollOffset) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ScoreColors colors = (ScoreColors) composer.k(LocalScoreColors);
            // drawSectionHeader's third parameter is used there as the test tag, hence
            // "score-rules". dirty & 0x70 passes scrollOffset's bits into the pct slot at the same
            // position. 0xd86 sets the title, tag and content pairs, so those fixed arguments
            // never count as changed.
            drawSectionHeader("Puan nas\u0131l kazan\u0131l\u0131r", scrollOffset, "score-rules",
                    r0.f_2.b(-1334670302, new ComposeBlock(state, 4, colors), composer), composer,
                    dirty & 0x70 | 0xd86);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegatingLambda(state, scrollOffset, changed, 0);
        }
    }

    /**
     * Shows a single bordered card with a fixed closed-table message. It takes no data besides the
     * colors local and the caller's changed.
     */
    public static final void ClosedScoreTable(int changed, j0.p_2 composer) {
        composer.S(-56495347);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            ScoreColors colors = (ScoreColors) composer.k(LocalScoreColors);
            float padding = 14;
            v0.q_2 outer = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, padding);
            u.d_2 verticalArrangement = u.j_2.c;
            v0.g_2 horizontalAlignment = v0.b_2.w;
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            j0.j1_2 localMap = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, outer);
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
            u1.h_2 setLocalMap = u1.j_2.e;
            j0.d_2.R(composer, localMap, setLocalMap);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                a0.h1_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, materialized, setModifier);
            // The card fills the width, uses colors.surface with a 1-wide colors.accent border,
            // both rounded 14, and 12 of inner padding. It sits inside an outer column padded by
            // 14.
            v0.q_2 card = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(a.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(v0.n_2.a,
                    1.0F), colors.surface, z.e_2.a(padding)), 1, colors.accent, z.e_2.a(padding)), 12), "score-closed");
            u.v_2 cardPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardKeyHash = composer.P;
            j0.j1_2 cardLocalMap = composer.m();
            v0.q_2 cardMaterialized = v0.a_2.c(composer, card);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, cardPolicy, setPolicy);
            j0.d_2.R(composer, cardLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), cardKeyHash)) {
                a0.h1_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, cardMaterialized, setModifier);
            // maxLines 3 is honoured because defaults 3504 leaves bit 0x200 clear. The message can
            // therefore wrap to three lines.
            ScoreText("Puan tablosu \u015fu an kapal\u0131.", 16.0F, colors.text, i2.r_2.q, null, 0.0F, 22.0F, null, null, 3,
                    false, null, composer, 806882358, 0, 3504);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueProvider(changed, 9);
        }
    }

    /**
     * Shows an error card with a fixed heading, the message and a full-width retry button. retry
     * is forwarded unchanged to the button.
     */
    public static final void ScoreError(String message, Function0 retry, j0.p_2 composer, int changed) {
        composer.S(871846838);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(retry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ScoreColors colors = (ScoreColors) composer.k(LocalScoreColors);
            float padding = 14;
            v0.q_2 outer = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, padding);
            u.d_2 verticalArrangement = u.j_2.c;
            v0.g_2 horizontalAlignment = v0.b_2.w;
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            j0.j1_2 localMap = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, outer);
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
            u1.h_2 setLocalMap = u1.j_2.e;
            j0.d_2.R(composer, localMap, setLocalMap);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                a0.h1_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, materialized, setModifier);
            v0.n_2 baseModifier = v0.n_2.a;
            v0.q_2 card = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(a.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(baseModifier,
                    1.0F), colors.surface, z.e_2.a(padding)), 1, colors.accent, z.e_2.a(padding)), 12), "score-error");
            // The inner column spaces its three children by 10, unlike the closed-table card,
            // which uses no spacing.
            u.v_2 cardPolicy = u.t_2.a(u.j_2.g(10), horizontalAlignment, composer, 6);
            int cardKeyHash = composer.P;
            j0.j1_2 cardLocalMap = composer.m();
            v0.q_2 cardMaterialized = v0.a_2.c(composer, card);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, cardPolicy, setPolicy);
            j0.d_2.R(composer, cardLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), cardKeyHash)) {
                a0.h1_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, cardMaterialized, setModifier);
            ScoreText("Puan tablosu al\u0131namad\u0131.", 17.0F, colors.text, i2.r_2.q, null, 0.0F, 22.0F, null, null, 0,
                    false, null, composer, 1575990, 0, 4016);
            // dirty & 0xe carries message's bits into ScoreText's text slot. With defaults 3568
            // the 0.0F line height becomes 1.3 × 15 = 19.5, and up to 4 lines are kept.
            ScoreText(message, 15.0F, colors.muted, i2.r_2.p, null, 0.0F, 0.0F, null, null, 4, false, null, composer,
                    dirty & 0xe | 0x30000c30, 0, 3568);
            // dirty & 0x70 carries retry's bits to the button's second slot. The button fills the
            // width and is tagged "score-retry".
            AppUiSupport.showActionButton("Yeniden dene", retry,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F),
                    "score-retry"), true, null, false, 56, null, composer, dirty & 0x70 | 0x180d86, 176);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher2(changed, 10, message, retry);
        }
    }

    /**
     * Owns the animation state for one play. It creates a ScoreScreenState and several timers
     * keyed on play, runs the reveal, fade and limit effects unless skipAnimation is set, and
     * hands everything to ScoreScreenContent. A different play object resets every remembered
     * value below.
     */
    public static final void ScoreTable(ScorePlay play, boolean skipAnimation, ScoreFrame filter, ScoreUiState score,
            nb.a_2 onAction, ReplyRequest messageEvent, j0.p_2 composer, int changed) {
        composer.S(263675330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(play) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(skipAnimation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(score) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(messageEvent) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-2108183431);
            boolean playChanged = composer.f(play);
            int skipBits = dirty & 0x70;
            // State is rebuilt when play differs from the remembered one or when skipAnimation's
            // pair reads 32, meaning it changed. Toggling skipAnimation therefore also discards
            // the old state.
            boolean stateInvalid = playChanged | skipBits == 32;
            Object cachedState = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            if (stateInvalid || cachedState == empty) {
                cachedState = new ScoreScreenState(play, skipAnimation);
                composer.a0(cachedState);
            }
            ScoreScreenState state = (ScoreScreenState) cachedState;
            composer.p(false);
            composer.Q(-2108181365);
            boolean revealChanged = composer.f(play);
            Object cachedReveal = composer.G();
            if (revealChanged || cachedReveal == empty) {
                // With skipAnimation the reveal starts at 1E09, well above every time constant in
                // this class (the largest is about 3300). Every "elapsed ≥ start" comparison
                // downstream then passes at once.
                cachedReveal = j0.d_2.H(skipAnimation ? 1E09F : 0.0F);
                composer.a0(cachedReveal);
            }
            j0.b1_2 revealState = (j0.b1_2) cachedReveal;
            composer.p(false);
            ScoreScreenState data = state;
            filter.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "s");
            composer.Q(-2108177655);
            // The reveal effect is only launched when animating. It is keyed on play through
            // j0.d_2.f, and AnimationLoopCoroutine receives the state and the reveal holder it
            // advances.
            if (!skipAnimation) {
                composer.Q(-2108175981);
                boolean revealEffectInvalid = composer.f(revealState) | composer.h(state);
                Object cachedRevealEffect = composer.G();
                if (revealEffectInvalid || cachedRevealEffect == empty) {
                    cachedRevealEffect = new AnimationLoopCoroutine(state, revealState, null, 0);
                    composer.a0(cachedRevealEffect);
                }
                Function2 revealEffect = (Function2) cachedRevealEffect;
                composer.p(false);
                j0.d_2.f(composer, play, revealEffect);
            }
            composer.p(false);
            // When skipping, the remembered holder is bypassed and 1E09 is used directly. This
            // keeps the same result even if the holder was created earlier with 0.
            float reveal = skipAnimation ? 1E09F : revealState.k();
            composer.Q(-2108168520);
            boolean finishedChanged = composer.f(play);
            Object cachedFinished = composer.G();
            // finishedState starts false for each play, and the three float holders start at
            // progress 0, alpha 1 and offset 0. All of them are recreated when play changes.
            if (finishedChanged || cachedFinished == empty) {
                cachedFinished = j0.d_2.J(Boolean.FALSE, j0.s0_2.p);
                composer.a0(cachedFinished);
            }
            j0.y0_2 finishedState = (j0.y0_2) cachedFinished;
            composer.p(false);
            composer.Q(-2108146876);
            boolean progressChanged = composer.f(play);
            Object cachedProgress = composer.G();
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = o.d_2.a(0.0F);
                composer.a0(cachedProgress);
            }
            o.c_2 progressAnim = (o.c_2) cachedProgress;
            composer.p(false);
            composer.Q(-2108144468);
            boolean alphaChanged = composer.f(play);
            Object cachedAlpha = composer.G();
            if (alphaChanged || cachedAlpha == empty) {
                cachedAlpha = o.d_2.a(1.0F);
                composer.a0(cachedAlpha);
            }
            o.c_2 alphaAnim = (o.c_2) cachedAlpha;
            composer.p(false);
            composer.Q(-2108142876);
            boolean offsetChanged = composer.f(play);
            Object cachedOffset = composer.G();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = o.d_2.a(0.0F);
                composer.a0(cachedOffset);
            }
            o.c_2 offsetAnim = (o.c_2) cachedOffset;
            composer.p(false);
            composer.Q(-2108140430);
            boolean countChanged = composer.f(play);
            Object cachedCount = composer.G();
            if (countChanged || cachedCount == empty) {
                cachedCount = j0.d_2.I(0);
                composer.a0(cachedCount);
            }
            j0.c1_2 countState = (j0.c1_2) cachedCount;
            composer.p(false);
            composer.Q(-2108138465);
            boolean limitChanged = composer.f(play);
            Object cachedLimit = composer.G();
            if (limitChanged || cachedLimit == empty) {
                // The limit holder starts at 1E09, so it imposes nothing until the limit effect
                // writes a smaller value.
                cachedLimit = j0.d_2.H(1E09F);
                composer.a0(cachedLimit);
            }
            j0.b1_2 limitState = (j0.b1_2) cachedLimit;
            composer.p(false);
            Boolean finished = ((Boolean) finishedState.getValue()).booleanValue();
            composer.Q(-2108135282);
            // The fade effect is rebuilt when skipAnimation changes or any holder it captures
            // changes identity. composer.g(true) compares a constant, so that term only reflects
            // the first composition.
            boolean fadeInvalid = skipBits == 32 | (composer.f(finishedState) | composer.g(true) | composer.h(progressAnim)
                    | composer.h(offsetAnim)) | composer.f(countState) | composer.h(alphaAnim);
            Object cachedFade = composer.G();
            Object fadeBlock;
            if (!fadeInvalid && cachedFade != empty) {
                fadeBlock = cachedFade;
            } else {
                fadeBlock = new PagerFadeCollector(true, progressAnim, offsetAnim, skipAnimation, finishedState, countState,
                        alphaAnim, null);
                composer.a0(fadeBlock);
            }
            Function2 fadeEffect = (Function2) fadeBlock;
            composer.p(false);
            j0.d_2.g(play, finished, fadeEffect, composer);
            composer.Q(-2108117864);
            // The limit effect starts only when animating and countState is above zero. It is
            // keyed on the count value, so each new count restarts it.
            if (!skipAnimation && countState.k() > 0) {
                Integer count = countState.k();
                composer.Q(-2108115787);
                boolean limitEffectInvalid = composer.f(finishedState) | composer.f(limitState);
                Object cachedLimitEffect = composer.G();
                if (limitEffectInvalid || cachedLimitEffect == empty) {
                    cachedLimitEffect = new AnimationLoopCoroutine(finishedState, limitState, null, 1);
                    composer.a0(cachedLimitEffect);
                }
                Function2 limitEffect = (Function2) cachedLimitEffect;
                composer.p(false);
                j0.d_2.f(composer, count, limitEffect);
            }
            composer.p(false);
            // Supplies LocalScoreFlag.a(false) around the content. Since that local is the same
            // object as LocalBeamsEnabled and LocalAnimationsDisabled, showBeams,
            // drawAmbientParticles and drawFlameIcon inside this content see that value.
            j0.d_2.a(LocalScoreFlag.a(false),
                    r0.f_2.b(-558038398,
                    new ScoreScreenContent(state, skipAnimation, reveal, play, finishedState, filter, messageEvent,
                            progressAnim, alphaAnim, countState, true, limitState, offsetAnim, score, onAction),
                    composer), composer, 56);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelContent(play, skipAnimation, filter, score, onAction, messageEvent, changed);
        }
    }

    /**
     * Entry composable. It checks score and retry for null, picks a light or dark ScoreColors from
     * the theme, supplies it through LocalScoreColors and renders ScoreScreenLambda with the rest
     * of the arguments.
     */
    public static final void ScoreScreen(ScoreUiState score, nb.a_2 retry, boolean skipAnimation, ScoreFrame filter,
            v0.q_2 modifier, nb.a_2 onAction, ReplyRequest messageEvent, j0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(score, "score");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retry, "retry");
        composer.S(494742370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(retry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(skipAnimation) ? 256 : 128;
        }
        // modifier's pair is always set to 0x6000 and messageEvent's to 0x180000. Those two
        // arguments can never cause a recomposition on their own.
        int withFilter = ((changed & 0xc00) == 0 ? dirty | (composer.f(filter) ? 2048 : 1024) : dirty) | 0x6000;
        v0.q_2 usedModifier;
        ReplyRequest usedEvent;
        if (((((0x30000 & changed) == 0 ? withFilter | (composer.h(onAction) ? 131072 : 65536) : withFilter) | 0x180000)
                & 0x92493) == 599186 && composer.x()) {
            composer.L();
            usedModifier = modifier;
            usedEvent = messageEvent;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                usedModifier = modifier;
                usedEvent = messageEvent;
            } else {
                // In this branch the passed modifier and messageEvent are replaced by v0.n_2.a and
                // ReplyRequest.MINE. The caller's values are only kept when bit 0 of changed is
                // set and composer.w() is false.
                usedEvent = ReplyRequest.MINE;
                usedModifier = v0.n_2.a;
            }
            composer.q();
            // Dark unless the theme matches the light palette.
            boolean dark = !c1.v_2.c(AppTheme.getColors(composer).bg, AppPalettes.light.bg);
            // A new ScoreColors is created on every composition that reaches this line. Consumers
            // are not given a remembered instance.
            ScoreColors colors = new ScoreColors(dark);
            j0.d_2.a(LocalScoreColors.a(colors), r0.f_2.b(2021174946,
                    new ScoreScreenLambda(score, usedModifier, skipAnimation, filter, onAction, usedEvent, retry),
                    composer), composer, 56);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SendReplyAction(score, retry, skipAnimation, filter, usedModifier, onAction, usedEvent, changed);
        }
    }


    /**
     * Draws the ranked list. Before the second phase, rows show rankedDrivers in order. From
     * phaseTwoStart on (or at once when timings are not active), rows show scoreState.drivers and
     * spring from their old slot in rankedDrivers to their new one. Each row holds rank, avatar
     * initials, name, streak, a change badge, a rolling points counter and, for other drivers, a
     * floating gain label.
     */
    public static final void drawScoreList(ScoreScreenState scoreState, float frame, boolean completed, v0.q_2 modifier, j0.p_2 composer, int changed) {
        List rankedDrivers = scoreState.rankedDrivers;
        Float zero = 0.0F;
        composer.S(1161117904);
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
            // The two lists hold the same drivers in different orders. Before the phase change
            // renderList is rankedDrivers itself, so the search below gives a delta of 0 for every
            // row.
            if (inMotion) {
                renderList = scoreState.drivers;
            } else {
                renderList = rankedDrivers;
            }

            int size = renderList.size();
            composer.Q(858833310);
            v0.n_2 outerBase = v0.n_2.a;
            // An empty list shows a fixed message and returns early. The early path must close its
            // group and register its own restart block (variant 0), because the method's end is
            // never reached.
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
            // Rows are 54 tall with a gap of 6, so n rows need n × 60 − 6. Example: 5 rows give
            // 294. size is at least 1 here, so the value is at least 54.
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
                int position = index + 1;
                Integer staticIndex = null;
                if (index < 0) {
                    bb.m_2.z0();
                    throw null;
                }
                ScoreDriver item = (ScoreDriver) next;
                // Linear search of rankedDrivers by driverId for each row, which is quadratic in
                // the list size. A driver missing from rankedDrivers gets −1 and then a delta of
                // 0.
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
                // delta is old index minus new index. Example: a driver now at index 1 who was at
                // index 4 has delta 3 and counts as moving up (handleDirection true). A driver
                // going the other way has a negative delta.
                float delta = (staticIndex != null ? staticIndex.intValue() : index) - index;
                boolean handleDirection = delta > 0.0F;
                // Rows moving up start their spring 60 later than rows moving down. Downward rows
                // then clear space before upward rows pass over them.
                float phaseFrame = frame - phaseTwoStart - (handleDirection ? 60.0F : 0.0F);
                float offset;
                if (inMotion && active && delta != 0.0F && hasExtra) {
                    // The offset springs from delta to 0, so a row starts drawn at its old slot.
                    // Upward rows use parameters 120 and 15, downward rows 150 and 22. No motion
                    // happens unless the phase has started, timings are active, delta is non-zero
                    // and hasExtra is set.
                    offset = Animations.springValue(phaseFrame, delta, 0.0F, handleDirection ? 120.0F : 150.0F,
                            handleDirection ? 15.0F : 22.0F);
                } else {
                    offset = 0.0F;
                }
                float scale;
                if (inMotion && active && delta != 0.0F && hasExtra) {
                    // Upward rows grow to 1.045 and downward rows shrink to 0.985, both springing
                    // back to 1 with the same parameters as the offset.
                    scale = Animations.springValue(phaseFrame, handleDirection ? 1.045F : 0.985F, 1.0F,
                            handleDirection ? 120.0F : 150.0F, handleDirection ? 15.0F : 22.0F);
                } else {
                    scale = 1.0F;
                }
                // Shadow pulse for rows moving up: rises to 1 at mid-way and falls back to 0.
                float pop;
                if (handleDirection && inMotion && active) {
                    // Example: 225 after phaseTwoStart gives progress 0.25 and pop 0.5. At 450 the
                    // pop peaks at 1.0, at 675 it is back to 0.5, and from 900 on it is 0.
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
                    // Row entrance is staggered by 38 per index after 520. Example: index 3 starts
                    // entering when frame reaches 634. A completed list uses 1E09, so rows are
                    // fully in.
                    enterFrame = frame - (index * 38.0F + 520.0F);
                }
                ScoreDriver rowDriver;
                if (inMotion) {
                    rowDriver = item;
                } else {
                    rowDriver = (ScoreDriver) rankedDrivers.get(index);
                }
                if (inMotion && active && delta != 0.0F) {
                    // Moving rows start their change badge 420 after the phase change. Rows that
                    // do not move keep 1E09.
                    deltaStartFrame = frame - phaseTwoStart - 420.0F;
                }
                // The gain comes from pointsDeltaByDriver by driverId. A driver without an entry
                // gets 0, which also suppresses the gain label below.
                Integer pointsGain = (Integer) scoreState.pointsDeltaByDriver.get(item.getDriverId());
                int gained;
                if (pointsGain != null) {
                    gained = pointsGain;
                } else {
                    gained = 0;
                }
                v0.q_2 rowSize = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(outerBase, 1.0F),
                        54);
                // Upward rows get z-index 3 and the others 1, so a rising row is drawn above the
                // rows it passes.
                float zIndex = handleDirection ? 3.0F : 1.0F;
                v0.q_2 layered = rowSize.c(new ZIndexElement(zIndex));
                composer.Q(358499584);
                // GraphicsLayerUpdater is rebuilt when the index, offset, entrance frame or scale
                // changes. During motion this happens on nearly every frame.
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
                // Shadow elevation is 14 × pop, reaching 14 at the pulse peak and 0 otherwise.
                // Both shadow colors are colorScheme.ring, and the row is then clipped to the same
                // 12-rounded shape.
                v0.q_2 clipped = android.support.v4.media.session.b_2.P(m1.c_2.M(transformed, 14 * pop, cornerShape, shadowColor, shadowColor, 4), z.e_2.a(imageCornerRadius));
                androidx.compose.ui.graphics.Brush rowBrush;
                if (item.getMe()) {
                    kotlin.Pair[] stops = new kotlin.Pair[3];
                    long accent = colorScheme.accent;
                    c1.v_2 accentColor = new c1.v_2(accent);
                    stops[0] = new kotlin.Pair(zero, accentColor);
                    Float middleStop = 0.8F;
                    c1.v_2 middleColor = new c1.v_2(surface);
                    stops[1] = new kotlin.Pair(middleStop, middleColor);
                    Float endStop = 1.0F;
                    c1.v_2 endColor = new c1.v_2(surface);
                    stops[2] = new kotlin.Pair(endStop, endColor);
                    // The user's own row gets a horizontal gradient from colorScheme.accent at 0
                    // to surface from 0.8 on, with end x Float.POSITIVE_INFINITY. Other rows use a
                    // plain surface brush.
                    rowBrush = k8.g_2.m(Arrays.copyOf(stops, 3), android.support.v4.media.session.b_2.J(0.0F, 0.0F),
                            android.support.v4.media.session.b_2.J(Float.POSITIVE_INFINITY, 0.0F));
                } else {
                    rowBrush = new c1.r0_2(surface);
                }
                // The border color is meRow for the user's own row and row otherwise. The tag
                // includes the driver id, so each row is addressable as "score-row-<id>".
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
                // During motion the rank shown is the list position. Before the phase change it is
                // rowDriver.getRank(), so a reordered list shows the new ranks only once the rows
                // start moving.
                if (inMotion) {
                    rank = position;
                } else {
                    rank = rowDriver.getRank();
                }
                String rankText = String.valueOf(rank);
                long rankColor;
                // Ranks 1, 2 and 3 get the fixed rankFirst, rankSecond and rankThird colors. Every
                // other rank uses colorScheme.muted.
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
                i2.l_2 rankLabelFamily = AppTheme.barlowCondensedFontFamily;
                // The rank label is 30 wide with alignment o2.g_2(3) and tabular digits, so ranks
                // of different widths line up.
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
                // The 36-size avatar circle uses meBackground for the user's own row and primary
                // otherwise. Its initials are drawn in c1.v_2.c for the user's own row.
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
                // The flame icon appears only for streaks of 3 or more. dirty >> 6 & 0xe moves
                // completed's 256/128 bits to 4/2, which is drawFlameIcon's first slot (paused).
                if (rowDriver.getStreak() >= 3) {
                    drawFlameIcon(dirty >> 6 & 0xe, composer, completed);
                }
                composer.p(false);
                int streak = rowDriver.getStreak();
                // The streak text uses the count plus a fixed suffix for streaks of 3 or more, and
                // a fixed no-streak text otherwise.
                ScoreText(streak >= 3 ? streak + " gün seri" : "Seri yok", 12.0F, colorScheme.muted, null, null, 0.0F, 16.0F, null,
                        null, 0, false, null, composer, 1572912, 0, 4024);
                composer.p(true);
                composer.p(true);
                // The second argument is deltaStartFrame, which drawScoreDelta passes on to
                // ScoreGraphicsLayer together with the delta.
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
                // A driver without an entry in pointsByDriver gets a one-checkpoint DigitColumns
                // at threshold 0 with the current points, so the counter shows a still number.
                DigitColumns points = (DigitColumns) scoreState.pointsByDriver.get(item.getDriverId());
                if (points == null) {
                    // No animation track for this driver: show the current points as a single still frame.
                    Integer driverPoints = item.getPoints();
                    List frames = android.support.v4.media.session.b_2.i0(new kotlin.Pair(zero, driverPoints));
                    points = new DigitColumns(frames);
                }
                // animate is !completed. dirty & 0x70 carries frame's bits into drawOdometer's
                // progress slot at the same position, and 0x180 marks the fixed size 22 as
                // unchanged.
                drawOdometer(points, frame, 22.0F, colorScheme.name, null, null, !completed, composer, dirty & 0x70 | 0x180);
                composer.Q(-1872688488);
                // The gain label shows only while the list is animating (not completed and timings
                // active), for other drivers (not the user) with a positive gain.
                if (!completed && !item.getMe() && gained > 0 && active) {
                    float gainFrame = frame - timings.gainStart;
                    // The label lives for 1100 after timings.gainStart and is not composed outside
                    // that window.
                    if (0.0F <= gainFrame && gainFrame <= 1100.0F) {
                        // Gain label floats upward while fading in, then keeps rising while fading out.
                        float progress = gainFrame / 1100.0F;
                        kotlin.Pair offsetAlpha;
                        if (progress < 0.3F) {
                            // Example: progress 0.15 gives offsetY 2 and alpha 0.5. At 0.3 both
                            // formulas meet at −4 and alpha 1. At 1.0 the label is at −16 with
                            // alpha 0.
                            Float offsetY = 8.0F - 12.0F * progress / 0.3F;
                            Float alpha = progress / 0.3F;
                            offsetAlpha = new kotlin.Pair(offsetY, alpha);
                        } else {
                            float fade = progress - 0.3F;
                            Float offsetY = -4.0F - 12.0F * fade / 0.7F;
                            Float alpha = 1.0F - fade / 0.7F;
                            offsetAlpha = new kotlin.Pair(offsetY, alpha);
                        }
                        float popOffset = ((Number) offsetAlpha.getFirst()).floatValue();
                        float popAlpha = ((Number) offsetAlpha.getSecond()).floatValue();
                        String gainText = TurkishLabels.signedPointsText(gained);
                        long gainColor = colorScheme.gain;
                        v0.i_2 topEnd = v0.b_2.m;
                        // The label is aligned to the top end of the box and moved up by 20 before
                        // the pop offset and alpha are applied.
                        v0.q_2 gainModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(topEnd),
                                0.0F, -20, 1);
                        composer.Q(-1872672820);
                        boolean popChanged = composer.c(popOffset) | composer.c(popAlpha);
                        Object popBlock = composer.G();
                        if (popChanged || popBlock == empty) {
                            // PlacementAnimation with variant 3 receives the per-frame offset and
                            // alpha and is rebuilt whenever either changes.
                            popBlock = new PlacementAnimation(popOffset, popAlpha, 3);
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
            scope2.d = new DrawInvoker(scoreState, frame, completed, modifier, changed, 1);
        }
    }

    /**
     * Draws a titled section card whose content slot is supplied by the caller. pct drives a layer
     * effect through StepAnimationBlock variant 3. The third parameter, named remaining, is only
     * used as the card's tag.
     */
    public static final void drawSectionHeader(String title, float pct, String remaining, r0.a_2 content, j0.p_2 composer, int changed) {
        composer.S(-375565721);
        int dirty;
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
            // The layer block is rebuilt only when pct's pair reads 32. A new content lambda or
            // title alone keeps the old block.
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
            // dirty >> 6 & 0x70 moves content's 2048/1024 bits to 32/16, the second slot of the
            // content lambda. 6 marks the first argument u.w_2.a as fixed.
            Integer contentChanged = 6 | dirty >> 6 & 0x70;
            content.c(u.w_2.a, composer, contentChanged);
            composer.p(true);
        }
        j0.o1_2 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new ScoreHeaderLambda(title, pct, remaining, content, changed);
        }
    }


    /** "Score me" card: rank on the left, points with the change badge, the gap to the next entry and a progress bar. */
    public static final void scoreMeCard(ScoreScreenState state, float t, boolean reduced, v0.q_2 modifier, nb.c_2 onPodiumPlaced, j0.p_2 $composer, int $changed) {
        $composer.S(1795743903);
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.c(t) ? 32 : 16) | ($composer.g(reduced) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024);
        if (($dirty & 0x2493) != 9362 || !$composer.x()) {
            ScoreMe scoreMe = state.me;
            // Without a ScoreMe there is nothing to draw. The early return registers restart
            // variant 0, because the closing registration is never reached.
            if (scoreMe == null) {
                j0.o1_2 restartScope = $composer.r();
                if (restartScope != null) {
                    restartScope.d = new ButtonContent(state, t, reduced, modifier, onPodiumPlaced, $changed, 0);
                    return;
                }
                return;
            }
            AnimationTimings timings = state.timings;
            float exitStart = timings.exitStart;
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
            // Example: exitStart 5000, centerTime 800, a badge and no reduced motion keep the old
            // values until t = 5800. With reduced motion they switch at 5000. When timings are not
            // active the current values show from the start.
            if (active && !(t >= exitStart + (hasBadge && !reduced ? timings.centerTime : 0.0F))) {
                showNew = 0;
            } else {
                showNew = 1;
            }
            int rankValue;
            Integer keptRank;
            // The kept rank is used only while old values show and kept has a non-null rank.
            // Otherwise the current rank is shown.
            if (showNew == 0 && kept != null && (keptRank = kept.getRank()) != null) {
                rankValue = keptRank;
            } else {
                rankValue = scoreMe.getRank();
            }
            int delta = showNew != 0 || kept == null ? scoreMe.getDelta() : kept.getDelta();
            ScoreNext next;
            if (showNew != 0) {
                next = scoreMe.getNext();
            } else if (kept != null) {
                next = kept.getNext();
            } else {
                next = null;
            }
            // The card slides in on a spring from 0 to 1 starting 380 in, with parameters 170 and
            // 17.
            float placeIn = Animations.springValue(t - 380.0F, 0.0F, 1.0F, 170.0F, 17.0F);
            // Times at which each podium row has landed.
            kotlin.ranges.IntRange rowRange = a.a_2.I(0, state.rows.items().size());
            ArrayList placeTimes = new ArrayList<>(bb.n_2.A0(rowRange, 10));
            Iterator rangeIterator = rowRange.iterator();
            while (true) {
                kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) rangeIterator;
                if (!intIterator.hasNext()) {
                    break;
                }
                // Landing time for row i is i × 300 + 1700 + 1173.3333, the same formula
                // drawScoreScene uses for the end of chip i. Example: rows 0 and 1 land at 2873.33
                // and 3173.33.
                placeTimes.add(Float.valueOf(intIterator.nextInt() * 300.0F + 1700.0F + 1173.3333F));
            }
            // The backward scan finds the latest landing time that t has reached. Before the first
            // landing it is null.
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
                // After each landing the card bounces from 1.035 back to 1 with parameters 380 and
                // 14. Every new landing restarts the bounce.
                podiumBounce = Animations.springValue(t - podiumPlaced.floatValue(), 1.035F, 1.0F, 380.0F, 14.0F);
            } else {
                podiumBounce = 1.0F;
            }
            float keptFrac;
            if (active) {
                keptFrac = android.support.v4.media.session.b_2.k0(kept != null ? kept.getNext() : null);
            } else {
                keptFrac = 0.0F;
            }
            float nextFrac;
            // Progress fraction. With reduced motion it is the current value at once. After the
            // exit starts, it springs from keptFrac to the current value beginning 300 later.
            // Before that, it springs up from 0 starting at 920, toward keptFrac when active or
            // toward the current value when not.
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
            // Horizontal padding 14 with z-index 3, so the card draws above neighbouring content
            // during its bounce.
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, edgePadding, 0.0F, 2).c(new ZIndexElement(3.0F));
            $composer.Q(1642910350);
            boolean cardLayerChanged = $composer.c(placeIn) | $composer.c(podiumBounce);
            Object cardLayerBlock = $composer.G();
            j0.s0_2 empty = j0.l_2.a;
            // PlacementAnimation variant 1 receives the slide-in fraction and the bounce scale. It
            // is rebuilt when either changes.
            if (cardLayerChanged || cardLayerBlock == empty) {
                cardLayerBlock = new PlacementAnimation(placeIn, podiumBounce, 1);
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
            // Shadow elevation 10 with both shadow colors at 30% alpha, then clipped to the same
            // 16-rounded shape.
            v0.q_2 shadowedModifier = android.support.v4.media.session.b_2.P(m1.c_2.M(layeredModifier, tenDp, cardShape, ambientColor, spotColor, 4), z.e_2.a(cornerRadius));
            kotlin.Pair[] gradientStops = new kotlin.Pair[3];
            Float stop0 = 0.0F;
            long stopColor0 = c1.q_2.e(4281297880L);
            c1.v_2 color0 = new c1.v_2(stopColor0);
            gradientStops[0] = new kotlin.Pair(stop0, color0);
            Float stop1 = 0.52F;
            long stopColor1 = c1.q_2.e(4280110750L);
            c1.v_2 color1 = new c1.v_2(stopColor1);
            gradientStops[1] = new kotlin.Pair(stop1, color1);
            Float stop2 = 1.0F;
            long stopColor2 = c1.q_2.e(4279581304L);
            c1.v_2 color2 = new c1.v_2(stopColor2);
            gradientStops[2] = new kotlin.Pair(stop2, color2);
            // Diagonal gradient from (0, 0) to (infinity, infinity) with stops at 0, 0.52 and 1.
            v0.q_2 cardBackground = androidx.compose.foundation.a_2.a(shadowedModifier,
                    k8.g_2.n(gradientStops, android.support.v4.media.session.b_2.J(0.0F, 0.0F),
                    android.support.v4.media.session.b_2.J(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 8));
            $composer.Q(1642928417);
            Object drawBlock = $composer.G();
            // The ScoreDrawLambdas(26) painter has no inputs and is created once per slot.
            if (drawBlock == empty) {
                drawBlock = new ScoreDrawLambdas(26);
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
            // Time since the exit started. It goes into FadeScaleBlock with hasBadge, reduced and
            // timings.
            float rankT = t - exitBase;
            String rankText = String.valueOf(rankValue);
            i2.r_2 numberWeight = i2.r_2.r;
            i2.l_2 numberFont = AppTheme.barlowCondensedFontFamily;
            v0.q_2 rankTagged = androidx.compose.ui.platform.a_2.a(base, "score-me-rank");
            $composer.Q(-1322763333);
            // Rebuilt when hasBadge, reduced (its pair reads 256), rankT or the timings object
            // changes.
            boolean rankLayerChanged = $composer.g(hasBadge) | ($dirty & 0x380) == 256 | $composer.c(rankT) | $composer.f(timings);
            Object rankLayerBlock = $composer.G();
            if (rankLayerChanged || rankLayerBlock == empty) {
                rankLayerBlock = new FadeScaleBlock(hasBadge, reduced, rankT, timings);
                $composer.a0(rankLayerBlock);
            }
            nb.c_2 rankLayer = (nb.c_2) rankLayerBlock;
            $composer.p(false);
            // The rank is drawn at 52 with line height 50, in tabular digits, and tagged
            // "score-me-rank". changed1 6 marks tabularNumbers as fixed.
            ScoreText(rankText, 52.0F, white, numberWeight, numberFont, 0.0F, 50.0F, androidx.compose.ui.graphics.a_2.a(rankTagged, rankLayer), null, 0, true, null,
                    $composer, 1600944, 6, 2848);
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
            if (positionBlock == empty) {
                positionBlock = new PositionLambda(onPodiumPlaced, 1);
                $composer.a0(positionBlock);
            }
            nb.c_2 onPositioned = (nb.c_2) positionBlock;
            $composer.p(false);
            // The points row reports its position through PositionLambda variant 1, which holds
            // onPodiumPlaced.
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
            DigitColumns podium = state.podium;
            ob.k_2.b(podium);
            // The card's counter uses the podium DigitColumns with t as progress, size 26 in
            // white, and animates unless reduced. $dirty & 0x70 maps t's bits to the progress
            // slot, and 0xd80 marks size and color as fixed.
            drawOdometer(podium, t, 26.0F, white, null, null, !reduced, $composer, $dirty & 0x70 | 0xd80);
            $composer.p(true);
            ScoreText("puan", 13.0F, c1.v_2.b(0.85F, white), labelWeight, null, 0.0F, 18.0F,
                    androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F, smallGap, 7), null, 0, false, null, $composer,
                    14159286, 0, 3888);
            $composer.p(true);
            float badgeFadeT;
            // The badge fade runs only when a badge plays, the exit has started and motion is not
            // reduced, starting 500 after the exit. Otherwise the fade time stays at 1E09.
            if (hasBadge && lostStarted != 0 && !reduced) {
                badgeFadeT = t - exitBase - 500.0F;
            } else {
                badgeFadeT = 1E09F;
            }
            int gained;
            if (delta > 0) {
                gained = 1;
            } else {
                gained = 0;
            }
            $composer.Q(1925789967);
            boolean fadeChanged = $composer.c(badgeFadeT);
            Object fadeBlock = $composer.G();
            if (fadeChanged || fadeBlock == empty) {
                fadeBlock = new StepAnimationBlock(badgeFadeT, 0);
                $composer.a0(fadeBlock);
            }
            nb.c_2 fadeLayer = (nb.c_2) fadeBlock;
            $composer.p(false);
            v0.q_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(base, fadeLayer);
            z.d_2 pillShape = z.e_2.a;
            v0.q_2 clippedBadge = android.support.v4.media.session.b_2.P(fadedModifier, pillShape);
            long badgeFill;
            // A positive delta uses gainColor with gainBorderColor. Zero and negative use white at
            // 18% fill and 22% border.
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
            // The arrow is drawn only for a non-zero delta, up for positive and down for negative.
            // The text from TurkishLabels.rankChangeText carries the magnitude.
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
            // Three cases: no next driver gives a fixed top-of-table text, a positive gap names
            // the driver and the gap in points, and a gap of 0 or less names the driver with a
            // fixed tied suffix.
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
            // The bar fill width is nextFrac clamped to 0..1 inside an 8-tall full-width track
            // with 22% white.
            v0.q_2 fillModifier = android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b,
                    a.a_2.k(nextFrac, 0.0F, 1.0F)), pillShape);
            c1.v_2[] fillColors = new c1.v_2[2];
            long fillStart = c1.q_2.e(4294432628L);
            fillColors[0] = new c1.v_2(fillStart);
            long accent = ScoreColors.accentColor;
            fillColors[1] = new c1.v_2(accent);
            u.o_2.a(androidx.compose.foundation.a_2.a(fillModifier, k8.g_2.j(bb.m_2.v0(fillColors))), $composer, 0);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.L();
        }
        j0.o1_2 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ButtonContent(state, t, reduced, modifier, onPodiumPlaced, $changed, 1);
        }
    }


    /**
     * Draws a round badge of size size: a circle painted by BackgroundDrawer variant 0 from value
     * and base, an inner disc at 75% filled with base plus a gradient, and a centred bold label
     * with a soft shadow. fontSize defaults to 16 when bit 0x20 of defaults is set.
     */
    public static final void drawScoreBar(String label, long value, long base, float size, v0.q_2 modifier, float fontSize, j0.p_2 composer, int changed, int defaults) {
        composer.S(-1756052338);
        // size and fontSize are not compared here unless the caller leaves their bits clear
        // (fontSize only). Callers mark size fixed through changed, as showScoreBadge does with
        // 3072.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.e(value) ? 32 : 16) | (composer.e(base) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192);
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(fontSize) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            if (fontSizeDefault != 0) {
                fontSize = 16.0F;
            }
            v0.q_2 sized = androidx.compose.foundation.layout.a_2.s(modifier, size);
            composer.Q(1747902535);
            // The drawer is rebuilt when value's pair reads 32 or base's pair reads 256.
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
            if (composer.O || !ob.k_2.a(composer.G(), outerHash)) {
                a0.h1_2.s(outerHash, composer, outerHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, outerMaterialized, setModifier);
            // Example: size 40 gives an inner disc of 30, clipped by z.e_2.a and filled with base
            // before the gradient is layered on.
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
            // dirty >> 12 & 0x70 moves fontSize's 0x30000 bits to ScoreText's size slot. dirty <<
            // 3 & 0x380000 copies them into the line-height slot, since the line height equals
            // fontSize. 0x6d80 marks color, weight and family as fixed.
            ScoreText(label, fontSize, textColor, i2.r_2.r, AppTheme.barlowCondensedFontFamily, 0.0F, fontSize, null, null, 0, false,
                    new c1.o0_2(c1.v_2.b(0.25F, c1.v_2.b), android.support.v4.media.session.b_2.J(0.0F, 3.0F), 0.0F),
                    composer, dirty & 0xe | 0x6d80 | dirty >> 12 & 0x70 | dirty << 3 & 0x380000, 48, 1952);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreLabelComposable(label, value, base, size, modifier, fontSize, changed, defaults);
        }
    }

    /**
     * Builds the personal sheet. Without a ScoreMe it shows an empty-state card and the rules.
     * Otherwise it shows four sections, a breakdown, today's points, history and badges, around
     * the rules. Each section receives a reveal value 70 lower than the one before, counted from
     * the sheet height.
     */
    public static final void ScoreContent(ScoreScreenState state, float height, boolean expanded, ScoreUiState ui, nb.a_2 onEvent, j0.p_2 composer, int changed) {
        v0.g_2 centerHorizontally = v0.b_2.w;
        composer.S(732641095);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.c(height) ? 32 : 16) | (composer.g(expanded) ? 256 : 128) | (composer.h(ui) ? 2048 : 1024)
                | (composer.h(onEvent) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() is false, composer.L() runs before the
            // body continues. No default values are involved here.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            ColorScheme colors = (ColorScheme) composer.k(LocalScoreColors);
            // An expanded sheet is treated as having practically unlimited height
            float sheetHeight;
            if (expanded) {
                sheetHeight = 1E09F;
            } else {
                sheetHeight = height;
            }
            ScoreMe mine = state.me;
            composer.Q(2001628529);
            v0.n_2 modifierCompanion = v0.n_2.a;
            // Empty state: a centred card with two fixed texts, then ScoreRules. The early return
            // closes the open group and registers restart variant 0.
            if (mine == null) {
                float spacing = 12;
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
                boolean heightChanged = composer.c(sheetHeight);
                Object layerBlock = composer.G();
                if (heightChanged || layerBlock == j0.l_2.a) {
                    // StepAnimationBlock variant 1 follows the sheet height and is rebuilt when
                    // that height changes. With the sheet expanded it stays at 1E09.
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
                // The explanatory text may wrap to 6 lines, because defaults 3512 leaves bit 0x200
                // clear.
                ScoreText("Puan alan \u015fof\u00f6rlerin s\u0131ras\u0131 ve puan\u0131 \u201cS\u0131ralama\u201dda g\u00f6r\u00fcn\u00fcr. Puan\u0131n nas\u0131l kazan\u0131ld\u0131\u011f\u0131 a\u015fa\u011f\u0131da.",
                        14.0F, colors.textSecondary, null, null, 0.0F, 20.0F, null, null, 6, false, null, composer, 806879286, 0, 3512);
                composer.p(true);
                // Rules get the sheet height minus 70. dirty & 0xe carries state's bits to
                // ScoreRules' first slot.
                ScoreRules(state, sheetHeight - 70.0F, composer, dirty & 0xe);
                composer.p(true);
                composer.p(false);
                j0.o1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScoreSheetLambda(state, height, expanded, ui, onEvent, changed, 0);
                    return;
                }
                return;
            }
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
            // The sections take sheetHeight, −70, −140, −210 (the rules) and −280 in order, so
            // each later section reveals 70 later as the sheet grows. Example: height 300 gives
            // the badges section 20.
            BookshelfWithDecorations("Puan\u0131n nereden geliyor", sheetHeight, "score-breakdown", r0.f_2.b(606181677, new ScoreCardLambda(mine, sheetHeight, colors, 0), composer),
                    composer, 3462);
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
                    // Any failure from LocalDate.parse becomes a kotlin.Result.Failure and is
                    // treated as null. An unparsable day string then falls back to today's date in
                    // Europe/Istanbul, the same as a missing one.
                    date = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (date == null) {
                        date = LocalDate.now(ZoneId.of("Europe/Istanbul"));
                    }
                } else {
                    date = LocalDate.now(ZoneId.of("Europe/Istanbul"));
                }
            } else {
                date = LocalDate.now(ZoneId.of("Europe/Istanbul"));
            }
            // The day list combines mine.getDays() and ui.older through the bb.l_2 helpers before
            // de-duplication.
            ArrayList days = bb.l_2.R0(bb.l_2.F0(mine.getDays()), ui.older);
            // Keep only the first entry for each day
            HashSet seenDays = new HashSet<>();
            ArrayList uniqueDays = new ArrayList<>();
            int count = days.size();
            int index = 0;
            while (index < count) {
                Object item = days.get(index);
                index++;
                // HashSet.add returns false for a repeated key, so the first entry for each day
                // wins and the list order is kept. All entries with a null day collapse to the
                // first of them.
                if (seenDays.add(((ScoreDay) item).getDay())) {
                    uniqueDays.add(item);
                }
            }
            BookshelfWithDecorations("Puan ge\u00e7mi\u015fin", sheetHeight - 140.0F, "score-history",
                    r0.f_2.b(-528475483, new ScoreHistoryCard(uniqueDays, ui, mine, onEvent, colors, date), composer), composer, 3462);
            ScoreRules(state, sheetHeight - 210.0F, composer, dirty & 0xe);
            BookshelfWithDecorations("Rozetler", sheetHeight - 280.0F, "score-badges", r0.f_2.b(1952699110, new ScoreCardLambda(mine, sheetHeight, colors, 1), composer), composer, 3462);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreSheetLambda(state, height, expanded, ui, onEvent, changed, 1);
        }
    }

    /**
     * Shows a full-width rounded notice with an info icon and the text in colors.noticeContent, on
     * colors.noticeBackground.
     */
    public static final void showNotice(String text, j0.p_2 composer, int changed) {
        composer.S(-1220642200);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(LocalScoreColors);
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
            float corner = 12;
            v0.q_2 noticeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(fullWidth,
                    z.e_2.a(corner)), colors.noticeBackground, c1.q_2.a), corner, 10), "score-notice");
            // Children are aligned by v0.b_2.t rather than centred. The icon gets 1 of top padding
            // so it sits near the first text line when the text wraps.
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
            // The text wraps to at most 4 lines. dirty & 0xe passes text's bits into ScoreText's
            // first slot.
            ScoreText(text, 13.0F, colors.noticeContent, i2.r_2.q, null, 0.0F, 18.0F, null, null, 4, false, null, composer, dirty & 0xe | 0x30180c30, 0,
                    3504);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupActionDispatcher(changed, 2, text);
        }
    }


    /**
     * One podium column: an avatar with a glow, initials, a crown for rank 1 and a badge for the
     * user's own driver, then the name, the rolling points and a rank bar with a big rank number.
     * Without podiumYOverrideDp, everything eases in from localTimeMillis. With it, the value is
     * used as the time of a reverse animation that takes the card back out during a swap.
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
        if ((flags & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            int stable = ColorScheme.stable;
            // RankPalette.colorsFor(rank) returns a light and a dark color, used for the glow, the
            // counter, the bar gradient and the rank number.
            kotlin.Pair rankColors = RankPalette.colorsFor(rank);
            long rankColor = ((c1.v_2) rankColors.getFirst()).a_3;
            long rankColorDark = ((c1.v_2) rankColors.getSecond()).a_3;
            int isFirst;
            if (rank == 1) {
                isFirst = 1;
            } else {
                isFirst = 0;
            }
            float avatarSize = isFirst != 0 ? 66 : 52;
            float podiumY;
            // Without an override the bar position springs from 0.02 up to 1 with parameters 150
            // and 13. With an override it springs from 1 down to 0.02 with parameters 260 and 30.
            if (podiumYOverrideDp != null) {
                HashMap cache = Animations.cache;
                podiumY = Animations.springValue(podiumYOverrideDp, 1.0F, 0.02F, 260.0F, 30.0F);
            } else {
                podiumY = Animations.springValue(localTimeMillis, 0.02F, 1.0F, 150.0F, 13.0F);
            }
            float avatarTime = localTimeMillis - 160.0F;
            float leftReveal;
            if (podiumYOverrideDp != null) {
                leftReveal = Animations.interpolate(podiumYOverrideDp, 1.0F, 0.0F, 180.0F);
            } else {
                // The avatar reveal starts 160 after the card's time and is clamped to 0..1, since
                // the spring can overshoot. The name starts at 330 and the points at 380, each
                // interpolating over 300.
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
            if (composer.O || !ob.k_2.a(composer.G(), columnKey)) {
                a0.h1_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, columnModifier, setModifier);
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 avatarSized = androidx.compose.foundation.layout.a_2.s(modifierCompanion, avatarSize);
            composer.Q(2139674727);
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
            // The glow drawer (BackgroundDrawer variant 1) is rebuilt only when either rank color
            // changes.
            boolean glowChanged = composer.e(rankColor) | composer.e(rankColorDark);
            Object glowCached = composer.G();
            Object glowBlock;
            if (!glowChanged && glowCached != empty) {
                glowBlock = glowCached;
            } else {
                glowBlock = new BackgroundDrawer(1, rankColor, rankColorDark);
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
            // Avatar fill: a linear gradient from (0, 0) to (60, 180) between two fixed colors,
            // clipped to a circle inside 3 of padding.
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
            // The winner's initials are 26 with line height 26, and the others 20 with line height
            // 20.
            float initialsSize = 20.0F;
            float initialsLineHeight;
            if (isFirst != 0) {
                initialsSize = 26.0F;
                initialsLineHeight = 26.0F;
            } else {
                initialsLineHeight = 26.0F;
            }
            long textPrimary = ColorScheme.accentBlue;
            i2.r_2 bold = i2.r_2.r;
            i2.l_2 displayFamily = AppTheme.displayFont;
            ScoreText(initials, initialsSize, textPrimary, bold, displayFamily, 0.0F, isFirst == 0 ? 20.0F : initialsLineHeight, null, null, 0, false, null, composer, 28032, 0, 4000);
            composer.p(true);
            composer.Q(131317034);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Crown above the winner's avatar
            if (isFirst != 0) {
                // The crown sits 22 above the avatar's top centre and starts 400 after the
                // avatar's own start.
                float crownTime = avatarTime - 400.0F;
                List crownIcon = ScoreIcons.crownIcon;
                float crownWidth = 30;
                float crownHeight = 22;
                long gold = ColorScheme.gold;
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
                // The user's badge reads its background from DriverScoreboard.LocalScoreColors,
                // not from this class's LocalScoreColors, so the two must carry the same scheme
                // for the badge to match.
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
            // flags >> 15 moves digitColumns' 0x30000 bits to drawOdometer's state slot (6) and
            // rollingPoints' 0x180000 bits to its progress slot (0x70). 0x380000 & flags >> 3
            // moves beamsEnabled's bits to the animate slot, and 0x180 marks the fixed size 22.
            drawOdometer(digitColumns, rollingPoints, 22.0F, rankColor, null, null, beamsEnabled, composer, shifted & 0x70 | (shifted & 0xe | 0x180) | 0x380000 & flags >> 3);
            composer.p(true);
            // Bar heights are 80 for rank 1, 60 for rank 2 and 46 for any other rank.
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
            kotlin.Pair[] stops = new kotlin.Pair[3];
            Float topStop = 0.0F;
            // Vertical gradient: rankColor at 38% at the top, rankColorDark at 10% at 0.7 and
            // transparent at the bottom.
            long topStopColor = c1.v_2.b(0.38F, rankColor);
            c1.v_2 topStopValue = new c1.v_2(topStopColor);
            kotlin.Pair topEntry = new kotlin.Pair(topStop, topStopValue);
            Float middleStop = 0.7F;
            long middleStopColor = c1.v_2.b(0.1F, rankColorDark);
            c1.v_2 middleStopValue = new c1.v_2(middleStopColor);
            kotlin.Pair middleEntry = new kotlin.Pair(middleStop, middleStopValue);
            Float bottomStop = 1.0F;
            long transparent = c1.v_2.f;
            c1.v_2 bottomStopValue = new c1.v_2(transparent);
            kotlin.Pair bottomEntry = new kotlin.Pair(bottomStop, bottomStopValue);
            stops[0] = topEntry;
            stops[1] = middleEntry;
            stops[2] = bottomEntry;
            v0.q_2 barBackground = androidx.compose.foundation.a_2.a(barClipped, k8.g_2.r(stops, 0.0F, 0.0F, 14));
            composer.Q(2139756468);
            boolean barGlowChanged = composer.e(rankColor) | composer.e(rankColorDark);
            Object barGlowBlock = composer.G();
            if (barGlowChanged || barGlowBlock == empty) {
                BackgroundDrawer drawer = new BackgroundDrawer(2, rankColor, rankColorDark);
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
            // The rank number is drawn at 34 in the display font, colored 82% of the way from
            // c1.v_2.c toward rankColor, with a rankColor shadow at 45%, offset 2 down with blur
            // 10.
            ScoreText(String.valueOf(rank), 34.0F, lerpColor(c1.v_2.c, rankColor, 0.82F), bold, displayFamily, 0.0F, 36.0F,
                    androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), null, 0, false,
                    new c1.o0_2(c1.v_2.b(0.45F, rankColor), android.support.v4.media.session.b_2.J(0.0F, 2.0F), 10.0F), composer,
                    14183472, 0, 1824);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreContent(driver, rank, modifier, localTimeMillis, podiumYOverrideDp, digitColumns, rollingPoints, beamsEnabled, changed);
        }
    }

    /**
     * Lays out the three podium cards in the order second, winner, third, with the winner slot
     * weighted 1.12. Before settleMs, and when timings.hasSwap is set, the starting podium is
     * shown. Between swapMs and settleMs the cards play their exit animation, and from settleMs on
     * the final podium enters again with still counters.
     */
    public static final void PodiumRow(ScoreScreenState uiState, float localTimeMillis, boolean beamsEnabled, j0.p_2 composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        Integer second = 2;
        Integer first = 1;
        composer.S(-898475953);
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.c(localTimeMillis) ? 32 : 16) | (composer.g(beamsEnabled) ? 256 : 128);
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
            // After settling, every card delay is counted from settleMs, so the final podium plays
            // its entrance anew.
            float baseDelay = settled != 0 ? settleMs : 0.0F;
            // Fewer than three podium drivers draws nothing. The early return registers restart
            // variant 0.
            if (podium.size() < 3) {
                j0.o1_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new ScoreLambda(uiState, localTimeMillis, beamsEnabled, changed, 0);
                    return;
                }
                return;
            }
            // Podium order: second place, winner, third place
            kotlin.Triple[] entries = new kotlin.Triple[3];
            Object secondDriver = podium.get(1);
            entries[0] = new kotlin.Triple(secondDriver, second, one);
            Object winner = podium.get(0);
            Float winnerWeight = 1.12F;
            entries[1] = new kotlin.Triple(winner, first, winnerWeight);
            Object thirdDriver = podium.get(2);
            Integer third = 3;
            entries[2] = new kotlin.Triple(thirdDriver, third, one);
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
                kotlin.Triple entry = (kotlin.Triple) slot;
                ScoreDriver driver = (ScoreDriver) entry.getFirst();
                int rank = ((Number) entry.getSecond()).intValue();
                float weight = ((Number) entry.getThird()).floatValue();
                // Stagger order [1, 0, 2] per slot: the winner (middle) enters first and third
                // place last. Example before settling: winner 120, second place 230, third place
                // 340.
                float startDelay = ((Number) bb.m_2.v0(new Integer[]{first, 0, second}).get(index)).floatValue() * 110.0F + baseDelay
                        + 120.0F;
                int swapping = settled == 0 && localTimeMillis >= swapMs ? 1 : 0;
                DigitColumns columns;
                // After settling, each card's counter is a still DigitColumns of the current
                // points, so no rolling replays.
                if (settled != 0) {
                    Integer points = driver.getPoints();
                    List frames = android.support.v4.media.session.b_2.i0(new kotlin.Pair(zero, points));
                    columns = new DigitColumns(frames);
                } else {
                    columns = (DigitColumns) uiState.digitColumnsById.get(driver.getDriverId());
                    if (columns == null) {
                        Integer points = driver.getPoints();
                        List frames = android.support.v4.media.session.b_2.i0(new kotlin.Pair(zero, points));
                        columns = new DigitColumns(frames);
                    }
                }
                v0.q_2 slotModifier = u.t0_2.a(u.t0_2.a, weight);
                // With beamsEnabled the card's time is 1E09, so every entrance is complete.
                // DriverCard gets !beamsEnabled as its own beamsEnabled, which it passes to
                // drawOdometer as animate.
                float driverTime = beamsEnabled ? 1E09F : localTimeMillis - startDelay;
                Float podiumOverride;
                if (swapping != 0) {
                    // The exit time is staggered by 40 per slot. Example: 100 after swapMs gives
                    // 100, 60 and 20 for the three slots.
                    podiumOverride = localTimeMillis - swapMs - index * 40.0F;
                } else {
                    podiumOverride = null;
                }
                // dirty << 15 & 0x380000 moves localTimeMillis's 32/16 bits into DriverCard's
                // rollingPoints slot, since that argument is localTimeMillis.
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
     * Full-screen overlay for the podium moment at z-index 4, tagged "score-podium-moment".
     * drawScoreScene shows it for 0..3200 after timings.podiumStart. Its content ScoreBoxContent
     * takes two progress values, the time, the rank and the rank colors.
     */
    public static final void PodiumMoment(int rank, float localTimeMillis, j0.p_2 composer, int changed) {
        composer.S(116355318);
        if ((((composer.d(rank) ? 4 : 2) | changed | (composer.c(localTimeMillis) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Show progress interpolates from 0 to 1 over 260 and the vertical progress over 120.
            // From 2700 on they interpolate back to 0 over 420 and 320.
            float showProgress = localTimeMillis < 2700.0F ? Animations.interpolate(localTimeMillis, 0.0F, 1.0F, 260.0F) : Animations.interpolate(localTimeMillis - 2700.0F, 1.0F, 0.0F, 420.0F);
            float yProgress = localTimeMillis < 2700.0F ? Animations.interpolate(localTimeMillis, 0.0F, 1.0F, 120.0F) : Animations.interpolate(localTimeMillis - 2700.0F, 1.0F, 0.0F, 320.0F);
            int stable = ColorScheme.stable;
            kotlin.Pair colors = RankPalette.colorsFor(rank);
            long rankColor = ((c1.v_2) colors.getFirst()).a_3;
            long rankColorDark = ((c1.v_2) colors.getSecond()).a_3;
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


    /**
     * Blends two colors by fraction in the d1.d_2.t color space. Both are converted there,
     * fraction is clamped to 0..1, and the first three components and alpha are each combined by
     * m1.c_2.F. The result is converted back into the color space of stop. Example: fraction −0.5
     * is treated as 0 and returns start expressed in stop's space.
     */
    public static final long lerpColor(final long start, final long stop, float fraction) {
        d1.l_2 colorSpace = d1.d_2.t;
        long startConverted = c1.v_2.a(start, colorSpace);
        long stopConverted = c1.v_2.a(stop, colorSpace);
        float startAlpha = c1.v_2.d(startConverted);
        float startL = c1.v_2.h(startConverted);
        float startU = c1.v_2.g(startConverted);
        float startV = c1.v_2.e(startConverted);
        float stopAlpha = c1.v_2.d(stopConverted);
        float stopL = c1.v_2.h(stopConverted);
        float stopU = c1.v_2.g(stopConverted);
        float stopV = c1.v_2.e(stopConverted);
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return c1.v_2.a(c1.q_2.k(m1.c_2.F(startL, stopL, fraction), m1.c_2.F(startU, stopU, fraction),
                m1.c_2.F(startV, stopV, fraction), m1.c_2.F(startAlpha, stopAlpha, fraction), colorSpace),
                c1.v_2.f(stop));
    }

    public static void drawGradientFill(e1.d_2 drawScope, long color, long highlight) {
        // The radius is half of b1.f_2.c of the draw size, centred on drawScope.Z().
        float radius = b1.f_2.c(drawScope.c()) / 2;
        long center = drawScope.Z();
        a7.n_2 drawContext = drawScope.J();
        long savedSize = drawContext.A();
        // The canvas state is saved here and restored in the finally block, so the rotation does
        // not leak into later drawing even if the gradient draw throws.
        drawContext.v().l();
        try {
            // Rotate the sweep gradient around the centre.
            ((xa.c_2) drawContext.l).A(110.0F, center);
            // Six stops: color at 0, highlight at 0.31, color at 0.62, c1.v_2.c at 0.74, then
            // color at 0.86 and 1.0. The last two equal stops hold the base color over the final
            // 14%.
            kotlin.Pair[] stops = {new kotlin.Pair(Float.valueOf(0.0F), new c1.v_2(color)), new kotlin.Pair(Float.valueOf(0.31F), new c1.v_2(highlight)), new kotlin.Pair(Float.valueOf(0.62F), new c1.v_2(color)), new kotlin.Pair(Float.valueOf(0.74F), new c1.v_2(c1.v_2.c)), new kotlin.Pair(Float.valueOf(0.86F), new c1.v_2(color)), new kotlin.Pair(Float.valueOf(1.0F), new c1.v_2(color))};
            long gradientCenter = drawScope.Z();
            // The stops are split into parallel lists of colors and positions, the form the
            // c1.s0_2 gradient takes with its centre.
            ArrayList colors = new ArrayList(6);
            for (int i = 0; i < 6; i++) {
                colors.add(new c1.v_2(((c1.v_2) stops[i].getSecond()).a_3));
            }
            ArrayList positions = new ArrayList(6);
            for (int i = 0; i < 6; i++) {
                positions.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
            }
            e1.d_2.g(drawScope, new c1.s0_2(gradientCenter, colors, positions), radius, 0L, 124);
        } finally {
            n.k_2.r(drawContext, savedSize);
        }
    }

    /**
     * Shows the new-badge card at the bottom of the screen at z-index 4. It holds a round initial
     * badge from drawScoreBar, a small fixed heading and the badge label with a fixed suffix.
     * drawScoreScene calls it for 0..3200 after timings.badgeStart, and f is that elapsed time.
     */
    public static final void showScoreBadge(ScoreBadge scoreBadge, float f, j0.p_2 composer, int changed) {
        composer.S(-458494823);
        int dirty = changed | (composer.f(scoreBadge) ? 4 : 2) | (composer.c(f) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            int badgeSlot = ColorScheme.stable;
            kotlin.Pair badgeColors = BadgeColors.colorsFor(scoreBadge.getKey());
            long startColor = ((c1.v_2) badgeColors.getFirst()).a_3;
            long endColor = ((c1.v_2) badgeColors.getSecond()).a_3;
            // The card's own timer starts 2300 into the window. PlacementAnimation variant 2 gets
            // both this value and f.
            float cardProgress = f - 2300.0F;
            ZIndexElement zIndexElement = new ZIndexElement(4.0F);
            v0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.c.c(zIndexElement);
            s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.r, false);
            int boxHash = composer.P;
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
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), boxHash)) {
                a0.h1_2.s(boxHash, composer, boxHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, boxMaterialized, setModifier);
            float horizontalPadding = 14;
            v0.n_2 companion = v0.n_2.a;
            float bottomPadding = 20;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.q(companion, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2), 1.0F);
            composer.Q(-1100547622);
            // Rebuilt when f's pair reads 32 or the derived progress changes.
            boolean cardChanged = (dirty & 112) == 32 | composer.c(cardProgress);
            Object cardLayer = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            if (cardChanged || cardLayer == empty) {
                cardLayer = new PlacementAnimation(cardProgress, f, 2);
                composer.a0(cardLayer);
            }
            nb.c_2 cardLayerBlock = (nb.c_2) cardLayer;
            composer.p(false);
            v0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, cardLayerBlock);
            float cornerRadius = 16;
            // Shadow elevation 20 with default shadow colors, rounded 16, and a
            // ScoreColors.chipBackground fill.
            v0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(m1.c_2.M(layeredModifier, bottomPadding, z.e_2.a(cornerRadius), 0L, 0L, 28), z.e_2.a(cornerRadius)), ScoreColors.chipBackground, c1.q_2.a);
            long borderColor = ColorScheme.accentMist;
            v0.q_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(a.a_2.f(backgroundModifier, 1, c1.v_2.b(0.5F, borderColor), z.e_2.a(cornerRadius)), horizontalPadding, 10), "score-badge-card");
            v0.h_2 centerVertically = v0.b_2.u;
            u.s0_2 rowPolicy = u.r0_2.a(u.j_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            j0.j1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, cardModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, setPolicy);
            j0.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), rowHash)) {
                a0.h1_2.s(rowHash, composer, rowHash, setHash);
            }
            j0.d_2.R(composer, rowMaterialized, setModifier);
            // The initial badge starts 120 into the window through StepAnimationBlock variant 2.
            float letterProgress = f - 120.0F;
            String initial = wb.k_2.f1(1, scoreBadge.getLabel());
            float letterSize = 40;
            composer.Q(-855211925);
            boolean letterChanged = composer.c(letterProgress);
            Object letterLayer = composer.G();
            if (letterChanged || letterLayer == empty) {
                letterLayer = new StepAnimationBlock(letterProgress, 2);
                composer.a0(letterLayer);
            }
            nb.c_2 letterLayerBlock = (nb.c_2) letterLayer;
            composer.p(false);
            // Badge size 40. The 0.0F font size is replaced by 16 because defaults 32 sets
            // drawScoreBar's fontSize default bit. changed 3072 marks size as fixed.
            drawScoreBar(initial, startColor, endColor, letterSize, androidx.compose.ui.graphics.a_2.a(companion, letterLayerBlock), 0.0F, composer, 3072, 32);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, v0.b_2.w, composer, 0);
            int columnHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, setPolicy);
            j0.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                a0.h1_2.s(columnHash, composer, columnHash, setHash);
            }
            j0.d_2.R(composer, columnMaterialized, setModifier);
            ScoreText(TurkishLabels.toTurkishUpper("Yeni rozet"), 11.0F, borderColor, i2.r_2.q, null, 0.08F, 14.0F, null, null, 0, false, null, composer, 1772976, 0, 3984);
            String label = scoreBadge.getLabel();
            // The label is concatenated with a fixed suffix and drawn at 20 in the condensed
            // family, in c1.v_2.c.
            ScoreText(label.concat(" rozet a\u00e7\u0131ld\u0131"), 20.0F, c1.v_2.c, i2.r_2.r, AppTheme.barlowCondensedFontFamily, 0.0F, 24.0F, null, null, 0, false, null, composer, 1600944, 0, 4000);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeInvoker(scoreBadge, f, changed, 0);
        }
    }

    /**
     * Draws three light beams on a one-high full-width canvas. f is elapsed time and z asks for
     * static beams. When not static, an infinite transition sways the left and right beams and
     * pulses their scale, and each beam fades in on its own delay.
     */
    public static final void showBeams(float f, boolean z, j0.p_2 composer, int changed) {
        boolean beamsStatic;
        int i;
        composer.S(1269565755);
        if ((changed & 6) == 0) {
            i = (composer.c(f) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(z) ? 32 : 16;
        }
        if ((i & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(571803907);
            // z forces static beams. Otherwise LocalAnimationsDisabled decides, and that is the
            // same local ScoreTable supplies with false.
            if (z) {
                beamsStatic = true;
            } else {
                beamsStatic = (Boolean) composer.k(LocalAnimationsDisabled);
            }
            composer.p(false);
            composer.Q(571805445);
            o.e0_2 transition = beamsStatic ? null : o.d_2.o("beams", composer, 0);
            composer.p(false);
            composer.Q(571808188);
            // Left beam angle moves between −21 and −13 with a 3500 period, the right beam between
            // 21 and 12 with 4000, and the scale between 0.92 and 1.08 with 2500. The labels "l",
            // "r" and "b" identify each animation.
            o.c0_2 leftAnimation = transition == null ? null : o.d_2.f(transition, -21.0F, -13.0F, o.d_2.n(o.d_2.q(3500, 2, o.w_2.a), 4), "l", composer, 28680, 0);
            composer.p(false);
            // When static, the beams rest at −21, 21 and scale 1.
            float leftValue = leftAnimation != null ? leftAnimation.n : -21.0F;
            composer.Q(571813114);
            o.c0_2 rightAnimation = transition == null ? null : o.d_2.f(transition, 21.0F, 12.0F, o.d_2.n(o.d_2.q(4000, 2, o.w_2.a), 4), "r", composer, 29112, 0);
            composer.p(false);
            float rightValue = rightAnimation != null ? rightAnimation.n : 21.0F;
            composer.Q(571817949);
            o.c0_2 scaleAnimation = transition == null ? null : o.d_2.f(transition, 0.92F, 1.08F, o.d_2.n(o.d_2.q(2500, 2, o.w_2.a), 4), "b", composer, 29112, 0);
            composer.p(false);
            float scaleValue = scaleAnimation != null ? scaleAnimation.n : 1.0F;
            ArrayList arrayList = new ArrayList(3);
            for (int i2 = 0; i2 < 3; i2++) {
                float beamAlpha;
                if (z) {
                    beamAlpha = 0.5F;
                } else {
                    HashMap cache = Animations.cache;
                    // Beam i fades in over 900 starting at i × 160 + 100, so the beams start at
                    // 100, 260 and 420. The third beam reaches 0.9 and the others 0.75. With z
                    // every alpha is a fixed 0.5.
                    beamAlpha = Animations.interpolate(f - (i2 * 160.0F + 100.0F), 0.0F, i2 == 2 ? 0.9F : 0.75F, 900.0F);
                }
                arrayList.add(Float.valueOf(beamAlpha));
            }
            v0.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0F), 1);
            composer.Q(571828878);
            boolean inputsChanged = composer.g(beamsStatic) | composer.c(leftValue) | composer.h(arrayList) | composer.c(rightValue) | composer.c(scaleValue);
            Object rememberedValue = composer.G();
            if (inputsChanged || rememberedValue == j0.l_2.a) {
                // CanvasDrawer gets the static flag, both angles, the alpha list and the scale,
                // and is rebuilt when any of them changes.
                CanvasDrawer beamsDrawer = new CanvasDrawer(beamsStatic, leftValue, arrayList, rightValue, scaleValue);
                composer.a0(beamsDrawer);
                rememberedValue = beamsDrawer;
            }
            nb.c_2 drawBlock = (nb.c_2) rememberedValue;
            composer.p(false);
            a7.f_2.a(6, composer, drawBlock, canvasModifier);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FloatInvoker(f, z, changed);
        }
    }

    /**
     * Paints one beam as a trapezoid, narrow at the top and full width at the bottom, rotated by
     * degrees and stretched by scaleX about its top centre. It is filled with a vertical gradient
     * that goes from color to transparent at fadeStop.
     */
    public static final void drawBadgeTab(e1.d_2 drawScope, float width, float top, float height, float left, float degrees, float scaleX, long color, float fadeStop, float alpha) {
        c1.j_2 beamPath = c1.q_2.i();
        Path path = beamPath.a;
        // Example: width 100 and left 0 give a top edge from 44 to 56 and a bottom edge from 0 to
        // 100.
        path.moveTo((width * 0.44F) + left, top);
        beamPath.d((width * 0.56F) + left, top);
        float bottom = top + height;
        beamPath.d(left + width, bottom);
        beamPath.d(left, bottom);
        path.close();
        float pivotX = (width / 2) + left;
        long rotationPivot = android.support.v4.media.session.b_2.J(pivotX, top);
        a7.n_2 drawContext = drawScope.J();
        long savedSize = drawContext.A();
        drawContext.v().l();
        try {
            // Rotate, then stretch horizontally, around the top centre of the beam.
            ((xa.c_2) drawContext.l).A(degrees, rotationPivot);
            long scalePivot = android.support.v4.media.session.b_2.J(pivotX, top);
            a7.n_2 innerContext = drawScope.J();
            long innerSavedSize = innerContext.A();
            innerContext.v().l();
            try {
                ((xa.c_2) innerContext.l).B(scaleX, 1.0F, scalePivot);
                // color at 0, transparent from fadeStop to 1. The gradient runs from top to bottom
                // of the beam, before rotation.
                kotlin.Pair[] stops = {new kotlin.Pair(Float.valueOf(0.0F), new c1.v_2(color)), new kotlin.Pair(Float.valueOf(fadeStop), new c1.v_2(c1.v_2.b(0.0F, color))), new kotlin.Pair(Float.valueOf(1.0F), new c1.v_2(c1.v_2.b(0.0F, color)))};
                e1.d_2.h(drawScope, beamPath, k8.g_2.r(stops, top, bottom, 8), alpha, null, 14, 24);
            } finally {
                // The inner save is undone first and the outer one in its finally, in reverse
                // order of saving.
                innerContext.v().j();
                innerContext.Q(innerSavedSize);
            }
        } finally {
            n.k_2.r(drawContext, savedSize);
        }
    }


    /**
     * Draws the small rank-change pill: an arrow for a non-zero delta and the absolute value, or a
     * dash for zero. Colors depend on the sign. alpha goes with delta into ScoreGraphicsLayer,
     * which is applied to the pill.
     */
    public static final void drawScoreDelta(final int delta, final float alpha, j0.p_2 composer, final int changed) {
        composer.startRestartGroup(-1363145962);
        int i = changed | (composer.changed(delta) ? 4 : 2) | (composer.changed(alpha) ? 32 : 16);
        if ((i & 19) != 18 || !composer.getSkipping()) {
            ScoreColors colors = (ScoreColors) composer.consume(LocalScoreColors);
            kotlin.Pair badgeColors;
            // Positive uses positiveContent on positiveBackground, negative uses the negative
            // pair, and zero uses neutralContent on a transparent background.
            if (delta > 0) {
                badgeColors = new Pair(new Color(colors.positiveContent), new Color(colors.positiveBackground));
            } else if (delta < 0) {
                badgeColors = new kotlin.Pair(new Color(colors.negativeContent), new Color(colors.negativeBackground));
            } else {
                badgeColors = new Pair(new Color(colors.neutralContent), new Color(Color.Transparent));
            }
            final long contentColor = ((Color) badgeColors.getFirst()).value;
            final long backgroundColor = ((Color) badgeColors.getSecond()).value;
            composer.startReplaceGroup(1147356779);
            // The layer is rebuilt when alpha's pair reads 32 or delta's pair reads 4.
            boolean changed2 = ((i & 112) == 32) | ((i & 14) == 4);
            Object scoreGraphicsLayer = composer.rememberedValue();
            EmptyValueMarker emptyValueMarker = ComposerEmptyValues.EMPTY;
            if (changed2 || scoreGraphicsLayer == emptyValueMarker) {
                scoreGraphicsLayer = new ScoreGraphicsLayer(delta, alpha);
                composer.updateRememberedValue(scoreGraphicsLayer);
            }
            composer.end(false);
            Function1 function1 = (Function1) scoreGraphicsLayer;
            CornerShape roundShape = DpConverter.roundShape;
            v0.q_2 modifierM = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(androidx.compose.ui.graphics.a_2.a(v0.n_2.a, function1), roundShape), backgroundColor, Shapes.rectangle);
            float f = (float) 2;
            // Padding 6 by 2, and the row spaces arrow and number by 2.
            v0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierM, 6, f);
            v0.h_2 centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(f), centerVertically, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            v0.q_2 modifierC = ModifierUtils.materialize(composer, modifierN);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowMeasurePolicyA, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(composer, compositionLocalMapM, ComposeNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC, ComposeNodeCompanion.setModifier);
            composer.startReplaceGroup(-1994939551);
            if (delta != 0) {
                float iconSize = 10;
                PathIcon(delta > 0 ? ScoreIcons.arrowUpIcon : ScoreIcons.arrowDownIcon, 10.0f, 10.0f, iconSize, iconSize, contentColor, null, null, composer, 28080, 192);
            }
            composer.end(false);
            // The number is the absolute value, with the direction shown by the arrow. Example: −3
            // shows a down arrow and 3. Tabular digits keep widths steady.
            ScoreText(delta == 0 ? "–" : String.valueOf(Math.abs(delta)), 12.0f, contentColor, (i2.r_2) FontWeightValue.emphasis, null, 0.0f, 16.0f, null, null, 0, true, null, composer, 1575984, 6, 2992);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new IntInvoker(delta, alpha, changed, 1);
    }

    /**
     * Draws one confetti burst at elapsedMs after the burst started. The particles are replayed
     * from their initial state in fixed steps up to that time, and the whole set fades after 2600.
     */
    public static final void drawConfetti(final ParticleBurst burst, final float elapsedMs, j0.p_2 composer, final int changed) {
        composer.startRestartGroup(2035741592);
        int i = (composer.changedInstance(burst) ? 4 : 2) | changed | (composer.changed(elapsedMs) ? 32 : 16);
        if ((i & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-12653908);
            // Recomputed whenever elapsedMs or the burst changes, which during playback means
            // every frame. The simulation restarts from the initial particles each time instead of
            // continuing from the last frame.
            boolean zF = ((i & 112) == 32) | composer.changed(burst);
            Object remembered = composer.rememberedValue();
            EmptyValueMarker emptyValueMarker = ComposerEmptyValues.EMPTY;
            if (zF || remembered == emptyValueMarker) {
                // Simulate the burst forward, one step per 60 fps frame.
                int i3 = (int) (elapsedMs / 16.666666f);
                ArrayList list = burst.particles;
                // Stepping works on new Particle objects, so burst.particles keeps its starting
                // values for the next replay.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object obj : list) {
                    Particle particle = (Particle) obj;
                    arrayList.add(new Particle(particle.posX, particle.posY, particle.velX, particle.velY, particle.startSize, particle.endSize, particle.angle, particle.spin, particle.wobble, particle.scale, particle.distance, particle.kind, particle.colorArgb));
                }
                int i4 = 0;
                while (i4 < i3) {
                    for (Object obj2 : arrayList) {
                        float f = ((Particle) obj2).velY;
                        ArrayDeque trail = ((Particle) obj2).trail;
                        Particle particle2 = (Particle) obj2;
                        // Each step keeps 98.5% of both velocities. Vertical velocity first gains
                        // 0.22. Example: velY 0 becomes 0.2167 after one step.
                        float f2 = particle2.velX * 0.985f;
                        particle2.velX = f2;
                        particle2.velY = (f + 0.22f) * 0.985f;
                        // distance (the drift phase) advances 0.08 per step. Its sine adds up to ±0.7 of sideways
                        // drift on top of velX.
                        float f3 = particle2.distance + 0.08f;
                        particle2.distance = f3;
                        particle2.posX = ((((float) Math.sin(f3)) * 0.7f) + f2) + particle2.posX;
                        particle2.posY += particle2.velY;
                        // Angle advances by spin and wobble by scale in every step. Neither
                        // affects position.
                        particle2.angle += particle2.spin;
                        particle2.wobble += particle2.scale;
                        // Particles of kind 2 keep a trail of their last 9 positions, dropping the
                        // oldest once a tenth is added.
                        if (particle2.kind == 2) {
                            trail.addLast(new kotlin.Pair(Float.valueOf(particle2.posX), Float.valueOf(particle2.posY)));
                            if (trail.size() > 9) {
                                trail.removeFirst();
                            }
                        }
                    }
                    i4++;
                }
                // Fade out after 2.6 s.
                float f4 = 1.0f;
                if (elapsedMs > 2600.0f) {
                    // Example: 2950 elapsed gives alpha 0.5, and from 3300 on alpha is 0.
                    // drawScoreScene stops drawing the burst before 3300.
                    f4 = 1.0f - ((elapsedMs - 2600.0f) / 700.0f);
                    if (f4 < 0.0f) {
                        f4 = 0.0f;
                    }
                }
                remembered = new Pair(arrayList, Float.valueOf(f4));
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Pair pair = (Pair) remembered;
            List list2 = (List) pair.getFirst();
            final float fFloatValue = ((Number) pair.getSecond()).floatValue();
            v0.q_2 modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "score-confetti");
            composer.startReplaceGroup(-12649901);
            // The canvas lambda is rebuilt when the particle list instance or the alpha changes.
            boolean changed2 = composer.changedInstance(list2) | composer.changed(fFloatValue);
            Object objG = composer.rememberedValue();
            if (changed2 || objG == emptyValueMarker) {
                objG = new CanvasActionLambda(list2, fFloatValue, 4);
                composer.updateRememberedValue(objG);
            }
            composer.end(false);
            a7.f_2.a(6, composer, (Function1) objG, modifierA);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new BadgeInvoker(burst, elapsedMs, changed, 1);
    }

    /**
     * Draws 14 slow floating particles over the header on a one-high full-width canvas. Their
     * layout is fixed by a seeded generator. A shared float state, advanced by
     * PagerLifecycleCollector, moves them unless LocalBeamsEnabled is true.
     */
    public static final void drawAmbientParticles(final int changed, j0.p_2 composer) {
        composer.startRestartGroup(49846749);
        if (changed != 0 || !composer.getSkipping()) {
            composer.startReplaceGroup(1754443515);
            Object objG = composer.rememberedValue();
            EmptyValueMarker emptyValueMarker = ComposerEmptyValues.EMPTY;
            if (objG == emptyValueMarker) {
                // Seed 7 gives the same 14 particles on every first composition. Each holds five
                // floats: x in 0.08–0.92, y in 0.40–0.95, a value in 5000–11000, a value in
                // −8000–0 and a value in 0.5–1.5.
                Random random = new Random(7L);
                ArrayList arrayList = new ArrayList(14);
                for (int i2 = 0; i2 < 14; i2++) {
                    arrayList.add(new float[]{(random.nextFloat() * 0.84f) + 0.08f, (random.nextFloat() * 0.55f) + 0.4f, (random.nextFloat() * 6000.0f) + 5000.0f, (-random.nextFloat()) * 8000.0f, random.nextFloat() + 0.5f});
                }
                objG = arrayList;
                composer.updateRememberedValue(objG);
            }
            final List list = (List) objG;
            Object stateValue = NodeApplier.restartGroupValue(1754450294, composer, false);
            if (stateValue == emptyValueMarker) {
                stateValue = ComposeUtils.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(stateValue);
            }
            final FloatHolder floatState = (FloatHolder) stateValue;
            composer.end(false);
            boolean beamsEnabled = ((Boolean) composer.consume(LocalBeamsEnabled)).booleanValue();
            composer.startReplaceGroup(1754452927);
            // The effect is keyed on Unit, so it starts once and keeps running while this
            // composable stays in the composition and the flag stays false.
            if (!beamsEnabled) {
                composer.startReplaceGroup(1754453981);
                Object objG2 = composer.rememberedValue();
                if (objG2 == emptyValueMarker) {
                    objG2 = new PagerLifecycleCollector(floatState, null);
                    composer.updateRememberedValue(objG2);
                }
                composer.end(false);
                ComposeUtils.launchedEffect(composer, Unit.INSTANCE, (Function2) objG2);
            }
            composer.end(false);
            v0.q_2 modifierF = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0f), 1);
            composer.startReplaceGroup(1754460344);
            boolean changedList = composer.changedInstance(list);
            Object objG3 = composer.rememberedValue();
            if (changedList || objG3 == emptyValueMarker) {
                // DispatchLambda variant 12 reads the particle list and floatState while drawing.
                // It is rebuilt only if the list instance changes, which after the first
                // composition it does not.
                objG3 = new DispatchLambda(list, 12, floatState);
                composer.updateRememberedValue(objG3);
            }
            composer.end(false);
            a7.f_2.a(6, composer, (Function1) objG3, modifierF);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ValueProvider(changed, 10);
    }

    /**
     * Runs the overlay timeline over the whole screen. It shows each breakdown item as a chip
     * followed by a progress sweep, the podium moment, an optional badge card and at most one
     * confetti burst at a time. All windows are measured against elapsedMs and the values in
     * scoreScreenState.timings.
     */
    public static final void drawScoreScene(final ScoreScreenState scoreScreenState, final float elapsedMs, final long size, final b1.d_2 bounds, final float density, j0.p_2 composer, final int changed) {
        composer.startRestartGroup(178046352);
        int i2 = changed | (composer.changedInstance(scoreScreenState) ? 4 : 2) | (composer.changed(elapsedMs) ? 32 : 16) | (composer.changed(size) ? 256 : 128) | (composer.changed(bounds) ? 2048 : 1024) | (composer.changed(density) ? 16384 : 8192);
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            AnimationTimings animationTimings = scoreScreenState.timings;
            MeasurePolicy measurePolicyE = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            v0.q_2 modifierC = ModifierUtils.materialize(composer, androidx.compose.foundation.layout.a_2.c);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicyE, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(composer, compositionLocalMapM, ComposeNodeCompanion.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC, ComposeNodeCompanion.setModifier);
            composer.startReplaceGroup(-1089303693);
            int i3 = 0;
            for (Object obj : (Iterable) scoreScreenState.breakdown.items) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ScoreItem scoreItem = (ScoreItem) obj;
                animationTimings.getClass();
                // Each chip starts 300 ms after the previous one.
                float chipStart = (i3 * 300.0f) + 1700.0f;
                float chipElapsed = elapsedMs - chipStart;
                composer.startReplaceGroup(-1089301343);
                // Chips are skipped while bounds equals Rect.Zero, since their placement depends
                // on the target rectangle.
                if (0.0f <= chipElapsed && chipElapsed <= 1173.3333f && !bounds.equals(Rect.Zero)) {
                    // (i2 << 3) & 523264 moves size, bounds and density into drawScoreChip's
                    // slots, which are one position later because of its index parameter. The
                    // elapsed slot is left clear, since chipElapsed is not elapsedMs.
                    drawScoreChip(scoreItem, i3, chipElapsed, size, bounds, density, composer, (i2 << 3) & 523264);
                }
                composer.end(false);
                float progressElapsed = elapsedMs - (chipStart + 1173.3333f);
                composer.startReplaceGroup(-1089295643);
                if (0.0f <= progressElapsed && progressElapsed <= 650.0f) {
                    // (i2 >> 9) & 14 moves bounds' 0xc00 bits to ScoreProgress' first slot.
                    ScoreProgress(bounds, progressElapsed, composer, (i2 >> 9) & 14);
                }
                composer.end(false);
                i3 = i4;
            }
            composer.end(false);
            float podiumElapsed = elapsedMs - animationTimings.podiumStart;
            composer.startReplaceGroup(-1089292732);
            if (0.0f <= podiumElapsed && podiumElapsed <= 3200.0f) {
                Integer rank = scoreScreenState.result.rank;
                // A null rank is shown as rank 1.
                PodiumMoment(rank != null ? rank.intValue() : 1, podiumElapsed, composer, 0);
            }
            composer.end(false);
            float badgeElapsed = elapsedMs - animationTimings.badgeStart;
            final ScoreBadge scoreBadge = scoreScreenState.badge;
            composer.startReplaceGroup(-1089288781);
            if (scoreBadge != null) {
                composer.startReplaceGroup(-1089288442);
                if (0.0f <= badgeElapsed && badgeElapsed <= 3200.0f) {
                    showScoreBadge(scoreBadge, badgeElapsed, composer, 0);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-1089283940);
            boolean zF = ((i2 & 896) == 256) | composer.changed(scoreScreenState);
            Object bursts = composer.rememberedValue();
            EmptyValueMarker emptyValueMarker = ComposerEmptyValues.EMPTY;
            // Bursts are rebuilt when size's pair reads 256 or the state object changes. Their
            // positions depend on the screen size in dp.
            if (zF || bursts == emptyValueMarker) {
                // With a zero size no burst is built. The list is empty until the size is known.
                if (Size.isEqual(size, 0L)) {
                    bursts = EmptyList.INSTANCE;
                } else {
                    // Pixel sizes are divided by density so burst origins are placed in dp.
                    float width = Size.width(size) / density;
                    float height = Size.height(size) / density;
                    ArrayList arrayList = new ArrayList();
                    bursts = arrayList;
                    float podiumStart = animationTimings.podiumStart;
                    // Start times of Float.MAX_VALUE or more add no burst. The podium adds two
                    // bursts, 70 particles at +380 and 40 at +1300, and the celebration adds one
                    // of 34. Seeds 11, 12 and 13 make each burst repeat exactly.
                    if (podiumStart < Float.MAX_VALUE) {
                        arrayList.add(new ParticleBurst(podiumStart + 380.0f, 70, CollectionsKt.listOf(new Origin[]{new Origin(0.04f, 0.98f, -1.15f, 0.7f, 17.0f), new Origin(0.96f, 0.98f, -1.99f, 0.7f, 17.0f)}), 11L, width, height));
                        arrayList.add(new ParticleBurst(podiumStart + 1300.0f, 40, CollectionsKt.listOf(new Origin[]{new Origin(0.1f, -0.02f, 0.9f, 1.1f, 7.0f), new Origin(0.9f, -0.02f, 2.24f, 1.1f, 7.0f)}), 12L, width, height));
                    }
                    if (animationTimings.celebrationStart < Float.MAX_VALUE) {
                        arrayList.add(new ParticleBurst(animationTimings.celebrationStart, 34, android.support.v4.media.session.b_2.i0(new Origin(0.5f, 0.55f, -1.57f, 2.6f, 11.0f)), 13L, width, height));
                    }
                }
                composer.updateRememberedValue(bursts);
            }
            List burstList = (List) bursts;
            composer.end(false);
            // The latest burst that has already started.
            ListIterator it = burstList.listIterator(burstList.size());
            Object found = null;
            while (it.hasPrevious()) {
                Object candidate = it.previous();
                if (elapsedMs >= ((ParticleBurst) candidate).baseValue) {
                    found = candidate;
                    break;
                }
            }
            ParticleBurst burst = (ParticleBurst) found;
            composer.startReplaceGroup(-1089280006);
            if (burst != null) {
                float burstElapsed = elapsedMs - burst.baseValue;
                // A burst is drawn for 3300 after its start, the point at which drawConfetti's
                // alpha reaches 0.
                if (burstElapsed < 3300.0f) {
                    drawConfetti(burst, burstElapsed, composer, 0);
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ScoreIndicatorWrapper(scoreScreenState, elapsedMs, size, bounds, density, changed);
    }

    /**
     * Draws a 13-size flame tinted ScoreColors.flameTint. Its scale follows an infinite 0-to-1
     * transition over 1100 with the standard easing, or stays at 0 when paused or when
     * LocalBeamsEnabled is true. The parameter order is changed, composer, paused.
     */
    public static final void drawFlameIcon(final int changed, j0.p_2 composer, final boolean paused) {
        composer.startRestartGroup(-710043782);
        if ((((changed & 6) == 0 ? (composer.changed(paused) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(27985458);
            boolean z2 = paused || ((Boolean) composer.consume(LocalBeamsEnabled)).booleanValue();
            composer.end(false);
            composer.startReplaceGroup(27986994);
            // The transition is only created when not static. Changing the static flag therefore
            // adds or removes that transition from the composition.
            float fFloatValue = z2 ? 0.0f : ((Number) o.d_2.f(o.d_2.o("flame", composer, 0), 0.0f, 1.0f, o.d_2.n(o.d_2.q(1100, 2, Easings.standard), 6), "p", composer, 29112, 0).getValue()).floatValue();
            composer.end(false);
            List flame = ScoreIcons.flameIcon;
            float iconSize = 13;
            long tint = ScoreColors.flameTint;
            composer.startReplaceGroup(27995848);
            boolean invalid = composer.changed(z2) | composer.changed(fFloatValue);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmptyValues.EMPTY) {
                // ScaleAnimation gets the progress and the static flag, and is rebuilt when either
                // changes.
                remembered = new ScaleAnimation(fFloatValue, z2);
                composer.updateRememberedValue(remembered);
            }
            Function1 scale = (Function1) remembered;
            composer.end(false);
            PathIcon(flame, 24.0f, 24.0f, iconSize, iconSize, tint, null, androidx.compose.ui.graphics.a_2.a(v0.n_2.a, scale), composer, 224688, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ContentWrapper(changed, paused);
    }

    /**
     * Draws one score chip at z-index 5. It holds a pill with the signed points and the item's
     * text. ScoreMeasurePolicy places it from the screen size, density, target bounds, index and a
     * travel offset.
     */
    public static final void drawScoreChip(final ScoreItem item, final int index, final float elapsedMs, final long size, final b1.d_2 bounds, final float density, j0.p_2 composer, final int changed) {
        int i2;
        composer.startRestartGroup(233994633);
        if ((changed & 6) == 0) {
            i2 = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changed(elapsedMs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.changed(bounds) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i2 |= composer.changed(density) ? 131072 : 65536;
        }
        if ((i2 & 74899) != 74898 || !composer.getSkipping()) {
            // The chip travels 56 over its 1173.3333 lifetime. Example: halfway, at 586.67, the
            // offset is 28.
            float offset = elapsedMs / 1173.3333f * 56.0f;
            ZIndexElement element = new ZIndexElement(5.0f);
            v0.q_2 modifierC = androidx.compose.foundation.layout.a_2.c.c(element);
            v0.i_2 boxAlignment = Alignments.TopStart;
            MeasurePolicy measurePolicyE = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.currentCompositionLocalMap();
            v0.q_2 modifierC2 = ModifierUtils.materialize(composer, modifierC);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, measurePolicyE, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeUtils.set(composer, compositionLocalMapM, setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUtils.set(composer, modifierC2, setModifier);
            composer.startReplaceGroup(909626418);
            // Placement is rebuilt when index (32), size (2048), density (131072) or bounds
            // (16384) report a change, or when the offset changes. The last happens every frame
            // while the chip moves.
            boolean invalid = ((i2 & 112) == 32) | (((i2 & 7168) == 2048) | ((458752 & i2) == 131072) | ((57344 & i2) == 16384)) | composer.changed(offset);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmptyValues.EMPTY) {
                ScoreMeasurePolicy scoreItemContent = new ScoreMeasurePolicy(size, density, bounds, index, offset);
                composer.updateRememberedValue(scoreItemContent);
                remembered = scoreItemContent;
            }
            Function3 placement = (Function3) remembered;
            composer.end(false);
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 modifierLayout = androidx.compose.ui.layout.a_2.a(modifierCompanion, placement);
            CornerShape roundShape = DpConverter.roundShape;
            float spacingLarge = 12;
            // Shadow elevation 12 on the round shape, then clipped, filled with chipBackground and
            // given a 1-wide border in the foreground color at 12%.
            v0.q_2 modifierP = android.support.v4.media.session.b_2.P(m1.c_2.M(modifierLayout, spacingLarge, roundShape, 0L, 0L, 28), roundShape);
            long chipBackground = ScoreColors.chipBackground;
            BasicShape shape = Shapes.rectangle;
            v0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierP, chipBackground, shape);
            float borderWidth = 1;
            long foreground = Color.Foreground;
            v0.q_2 modifierBorder = BorderModifiers.border(modifierB, borderWidth, Color.copyWithAlpha(0.12f, foreground), roundShape);
            float spacingSmall = 6;
            // Padding 6, 6, 12 and 6, tagged "score-chip-<index>".
            v0.q_2 modifierN = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.p(modifierBorder, spacingSmall, spacingSmall, spacingLarge, spacingSmall), "score-chip-" + index);
            v0.h_2 centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.currentCompositionLocalMap();
            v0.q_2 modifierC3 = ModifierUtils.materialize(composer, modifierN);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowMeasurePolicyA, setMeasurePolicy);
            ComposeUtils.set(composer, compositionLocalMapM2, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC3, setModifier);
            v0.q_2 modifierPoints = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.P(modifierCompanion, roundShape), ScoreColors.pointsBackground, shape), 9, borderWidth);
            MeasurePolicy measurePolicyE2 = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM3 = composer.currentCompositionLocalMap();
            v0.q_2 modifierC4 = ModifierUtils.materialize(composer, modifierPoints);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicyE2, setMeasurePolicy);
            ComposeUtils.set(composer, compositionLocalMapM3, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            ComposeUtils.set(composer, modifierC4, setModifier);
            List labels = TurkishLabels.monthNames;
            // The points pill shows TurkishLabels.signedPointsText of the item's points at 18 in
            // the condensed family.
            ScoreText(TurkishLabels.signedPointsText(item.getPoints()), 18.0f, foreground, (i2.r_2) FontWeightValue.emphasis, AppTheme.barlowCondensedFontFamily, 0.0f, 22.0f, null, null, 0, false, null, composer, 1600944, 0, 4000);
            composer.end(true);
            ScoreText(item.getText(), 14.0f, foreground, (i2.r_2) FontWeightValue.body, null, 0.0f, 20.0f, null, null, 0, false, null, composer, 1576368, 0, 4016);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ScoreItemContent(item, index, elapsedMs, size, bounds, density, changed);
    }
}
