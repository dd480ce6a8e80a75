package app.score;

import app.common.ValueProvider;
import app.groupchat.ActionDispatcher2;
import app.groupchat.CanvasActionLambda;
import app.groupchat.ComposeBlock;
import app.groupchat.GroupActionDispatcher;
import app.groupchat.SendReplyAction;
import app.shared.AppUiSupport;
import app.ui.AppPalettes;
import app.ui.AppTheme;
import app.fetch.k2_2;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Compose UI for the driver score screen. */
public abstract class DriverHomeUtils {
    public static final k2_2 LocalScoreColors;
    public static final k2_2 LocalScoreFlag;

    public static final void PrizeMessage(String text, j0.p_2 composer, int changed) {
        composer.S(1183508490);
        // The low two bits carry the text's change state, and the value 2 means unchanged. The
        // body is skipped only then, and only if the composer allows skipping. Otherwise it
        // recomposes in full.
        if (((changed | (composer.f(text) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ScoreColors colors = (ScoreColors) composer.k(LocalScoreColors);
            // The lazy .*? matches the shortest span between the two fixed phrases, and find(0)
            // takes only the first match. When nothing matches, the whole text is shown unstyled.
            Pattern pattern = Pattern.compile("ilk \u00fc\u00e7 \u015fof\u00f6re .*?hediye \u00e7eki");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(text);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            wb.g_2 prizeMatch;
            if (!matcher.find(0)) {
                prizeMatch = null;
            } else {
                prizeMatch = new wb.g_2(matcher, text);
            }
            v0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(v0.n_2.a, 1.0F);
            float radius = 12;
            v0.q_2 clipped = android.support.v4.media.session.b_2.P(fullWidth, z.e_2.a(radius));
            Pair[] colorStops = new Pair[3];
            Float firstStop = 0.0F;
            long surface = colors.surface;
            // The gradient runs from surface tinted 20% toward HIGHLIGHT at stop 0 to plain
            // surface at 0.7, and stays plain surface up to 1.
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
            // The 1-unit border color lies 45% of the way from accent to the icon tint. The border
            // shares the 12 corner radius with the clip, so the edges line up.
            v0.q_2 bordered = a.a_2.f(withBackground, 1, lerpColor(accent, iconTint, 0.45F), z.e_2.a(radius));
            float spacing = 10;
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
            // When inserting, a new layout node is created from the factory. Otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, rowPolicy, u1.j_2.f);
            j0.d_2.R(composer, localMap, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            // The key hash is written only on insert or when it differs from the stored one. This
            // avoids rewriting an unchanged node.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                a0.h1_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            j0.d_2.R(composer, materialized, u1.j_2.d);
            List iconPaths = ScoreIcons.packageIcon;
            float iconSize = 22;
            // The icon paths use a 24×24 viewport and are drawn at 22 in the icon tint.
            PathIcon(iconPaths, 24.0F, 24.0F, iconSize, iconSize, iconTint, 2.0F, null, composer, 1797552, 128);
            d2.c_2 builder = new d2.c_2();
            StringBuilder textBuilder = builder.k;
            if (prizeMatch == null) {
                textBuilder.append(text);
            } else {
                // Bold the prize phrase.
                String before = text.substring(0, prizeMatch.a().k);
                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                textBuilder.append(before);
                d2.z_2 boldStyle = new d2.z_2(0L, 0L, i2.r_2.r, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531);
                d2.b_2 styleRange = new d2.b_2(boldStyle, textBuilder.length(), 0, 12);
                ArrayList styleStack = builder.o;
                styleStack.add(styleRange);
                builder.l.add(styleRange);
                // The index of the bold entry just pushed is kept so the finally block can refer
                // to exactly that entry.
                int styleIndex = styleStack.size() - 1;
                StringBuilder appended;
                try {
                    String matched = prizeMatch.a_3.group();
                    Intrinsics.checkNotNullExpressionValue(matched, "group(...)");
                    appended = textBuilder.append(matched);
                } finally {
                    // This runs in finally, so the entry pushed onto styleStack is always handled,
                    // even if reading or appending the group throws.
                    builder.c(styleIndex);
                }
                // The slice after the match starts one past the range end. Only the matched group
                // gets the bold style; the text before and after it is plain.
                String after = text.substring(prizeMatch.a().l + 1);
                Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                appended.append(after);
            }
            d2.f_2 annotated = builder.d();
            long textColor = colors.text;
            // The prize text uses size 13 with a line height of 18.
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
            // The restart scope re-runs this composable with the same text and flags when it is
            // invalidated.
            scope.d = new GroupActionDispatcher(changed, 3, text);
        }
    }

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
        // 18 means both parameters are unchanged and no recomposition is forced.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Eased fraction of the offset over 650, clamped to 0..1.
            float fraction = ScoreEasings.progressEasing.a(a.a_2.k(scrollOffset / 650.0F, 0.0F, 1.0F));
            composer.Q(-1969948597);
            // The draw lambda is rebuilt only when target changed (bits equal to 4) or the eased
            // fraction differs. Otherwise the cached lambda is reused.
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
            drawSectionHeader("Puan nas\u0131l kazan\u0131l\u0131r", scrollOffset, "score-rules",
                    r0.f_2.b(-1334670302, new ComposeBlock(state, 4, colors), composer), composer,
                    dirty & 0x70 | 0xd86);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegatingLambda(state, scrollOffset, changed, 0);
        }
    }

    public static final void ClosedScoreTable(int changed, j0.p_2 composer) {
        composer.S(-56495347);
        // With no parameters, changed == 0 means nothing forces a recomposition, so the body can
        // be skipped.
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                a0.h1_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, materialized, setModifier);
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
            // The inner card reuses the outer column's setters and node factory. Each node still
            // gets its own policy, locals and key hash.
            j0.d_2.R(composer, cardPolicy, setPolicy);
            j0.d_2.R(composer, cardLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), cardKeyHash)) {
                a0.h1_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, cardMaterialized, setModifier);
            ScoreText("Puan tablosu \u015fu an kapal\u0131.", 16.0F, colors.text, i2.r_2.q, null, 0.0F, 22.0F, null, null, 3,
                    false, null, composer, 806882358, 0, 3504);
            composer.p(true);
            // There are two closes because both the outer column and the inner card were opened.
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ValueProvider(changed, 9);
        }
    }

    public static final void ScoreError(String message, Function0 retry, j0.p_2 composer, int changed) {
        composer.S(871846838);
        // Both parameters are always compared here, whatever the caller's bits say.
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                a0.h1_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, materialized, setModifier);
            v0.n_2 baseModifier = v0.n_2.a;
            v0.q_2 card = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(a.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(baseModifier,
                    1.0F), colors.surface, z.e_2.a(padding)), 1, colors.accent, z.e_2.a(padding)), 12), "score-error");
            // Unlike the closed card, this card spaces its children by 10.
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), cardKeyHash)) {
                a0.h1_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            j0.d_2.R(composer, cardMaterialized, setModifier);
            ScoreText("Puan tablosu al\u0131namad\u0131.", 17.0F, colors.text, i2.r_2.q, null, 0.0F, 22.0F, null, null, 0,
                    false, null, composer, 1575990, 0, 4016);
            // The message's change bits are forwarded so the text can skip when the message is
            // unchanged.
            ScoreText(message, 15.0F, colors.muted, i2.r_2.p, null, 0.0F, 0.0F, null, null, 4, false, null, composer,
                    dirty & 0xe | 0x30000c30, 0, 3568);
            AppUiSupport.showActionButton("Yeniden dene", retry,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F),
                    "score-retry"), true, null, false, 56, null, composer, dirty & 0x70 | 0x180d86, 176);
            composer.p(true);
            // This closes the card and then the outer column, in reverse order of opening.
            composer.p(true);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher2(changed, 10, message, retry);
        }
    }

    public static final void ScoreTable(ScorePlay play, boolean skipAnimation, ScoreFilter filter, ScoreUiState score,
            Function0 onAction, MessageEvent messageEvent, j0.p_2 composer, int changed) {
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
        // The mask keeps one change pair per parameter plus the force bit. 74898 means all six
        // parameters are unchanged, so the body can be skipped.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-2108183431);
            boolean playChanged = composer.f(play);
            int skipBits = dirty & 0x70;
            // The screen state is rebuilt when the play object changes or the skipAnimation bits
            // show a new value (32). Otherwise the remembered instance is reused across
            // recompositions.
            boolean stateInvalid = playChanged | skipBits == 32;
            Object cachedState = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            // The empty marker means nothing is remembered yet at this slot, which is true on
            // first composition.
            if (stateInvalid || cachedState == empty) {
                cachedState = new ScoreScreenState(play, skipAnimation);
                composer.a0(cachedState);
            }
            ScoreScreenState state = (ScoreScreenState) cachedState;
            composer.p(false);
            composer.Q(-2108181365);
            boolean revealChanged = composer.f(play);
            Object cachedReveal = composer.G();
            // Each remembered value below is keyed on play, so a new play resets all of them:
            // reveal, finished = false, progress 0, alpha 1, offset 0, count 0 and limit 1E9.
            if (revealChanged || cachedReveal == empty) {
                // A play that skips animation starts at 1E9, far past any reveal point, so
                // everything shows at once. Otherwise it starts at 0 and the reveal loop advances
                // it.
                cachedReveal = j0.d_2.H(skipAnimation ? 1E09F : 0.0F);
                composer.a0(cachedReveal);
            }
            j0.b1_2 revealState = (j0.b1_2) cachedReveal;
            composer.p(false);
            ScoreData data = state.data;
            filter.getClass();
            Intrinsics.checkNotNullParameter(data, "s");
            composer.Q(-2108177655);
            // The reveal loop is launched only for animated plays, and it restarts whenever play
            // changes.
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
            // When skipping, the stored state is bypassed and 1E9 is used directly, so a stale
            // value from an animated play cannot leak through.
            float reveal = skipAnimation ? 1E09F : revealState.k();
            composer.Q(-2108168520);
            boolean finishedChanged = composer.f(play);
            Object cachedFinished = composer.G();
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
                cachedLimit = j0.d_2.H(1E09F);
                composer.a0(cachedLimit);
            }
            j0.b1_2 limitState = (j0.b1_2) cachedLimit;
            composer.p(false);
            Boolean finished = ((Boolean) finishedState.getValue()).booleanValue();
            composer.Q(-2108135282);
            // The fade block is rebuilt if skipAnimation or any animation holder it captures
            // changes.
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
            // The fade effect is keyed on play and the finished flag, so it relaunches when
            // finished flips.
            j0.d_2.g(play, finished, fadeEffect, composer);
            composer.Q(-2108117864);
            // The limit effect runs only while animating and after at least one item is counted.
            // It is keyed on the count, so each new count relaunches it.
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
            // LocalScoreFlag is provided as false for the whole table content.
            j0.d_2.a(LocalScoreFlag.a(false),
                    r0.f_2.b(-558038398,
                    new ScoreTableContent(state, skipAnimation, reveal, play, finishedState, filter, messageEvent,
                            progressAnim, alphaAnim, countState, true, limitState, offsetAnim, score, onAction),
                    composer), composer, 56);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreScreenLambda(play, skipAnimation, filter, score, onAction, messageEvent, changed);
        }
    }

    public static final void ScoreScreen(ScoreUiState score, Function0 retry, boolean skipAnimation, ScoreFilter filter,
            v0.q_2 modifier, Function0 onAction, MessageEvent messageEvent, j0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(score, "score");
        Intrinsics.checkNotNullParameter(retry, "retry");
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
        int withFilter = ((changed & 0xc00) == 0 ? dirty | (composer.f(filter) ? 2048 : 1024) : dirty) | 0x6000;
        v0.q_2 usedModifier;
        MessageEvent usedEvent;
        // 599186 means score, retry, skipAnimation, filter and onAction are all unchanged. The
        // modifier and messageEvent bits are preset to 0x6000 and 0x180000 instead of being
        // compared.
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
                usedEvent = MessageEvent.MINE;
                usedModifier = v0.n_2.a;
            }
            composer.q();
            // Dark unless the theme matches the light palette.
            boolean dark = !c1.v_2.c(AppTheme.getColors(composer).a, AppPalettes.light.a);
            // Colors are built here and provided through LocalScoreColors. Every score composable
            // reads them from there, so they must be called inside this provider.
            ScoreColors colors = new ScoreColors(dark);
            j0.d_2.a(LocalScoreColors.a(colors), r0.f_2.b(2021174946,
                    new ScoreScreenContent(score, usedModifier, skipAnimation, filter, onAction, usedEvent, retry),
                    composer), composer, 56);
        }
        j0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and event, not the raw arguments,
            // so a restart reuses the same values.
            scope.d = new SendReplyAction(score, retry, skipAnimation, filter, usedModifier, onAction, usedEvent, changed);
        }
    }
}
