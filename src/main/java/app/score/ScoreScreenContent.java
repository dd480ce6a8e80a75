/*
 * Composes the score screen with Jetpack Compose. The outer full-size container has a placement
 * callback that receives the viewport size and origin holders. Inside it, a scrolling column holds
 * the period header, the user's card, the notice, the tabs and the overlay, and, unless loading,
 * the score scene is composed after it. Holders created once at the top link these parts: the
 * column's callback gets contentOffset, the card's gets meCardBounds, and drawScoreScene reads the
 * viewport and card holders back. With auto-scroll on, the list is scrolled toward the user's own
 * row, eased in and out as the scroll offset crosses the focus window in flags.
 */
package app.score;

import androidx.compose.foundation.layout.FillElement;

import app.fetch.j2_2;

import java.util.HashMap;
import java.util.Iterator;



import uk.weltelix.filo.data.ScoreDriver;
import uk.weltelix.filo.data.ScoreMe;
import uk.weltelix.filo.data.ScorePeriod;

public final class ScoreScreenContent implements nb.e_2 {
    public final ScoreScreenState state;
    public final boolean loading;
    public final float scrollOffset;
    public final ScorePlay scrollState;
    /**
     * Read for the auto-scroll gate, the wasExpanded latch, the tabs and the toggle handler;
     * auto-scroll is skipped while it holds true.
     */
    public final j0.y0_2 expanded;
    public final ScoreFrame frame;
    public final ReplyRequest style;
    public final o.c_2 onPrevious;
    public final o.c_2 onNext;
    public final j0.c1_2 onDismiss;
    public final boolean showNotice;
    /**
     * Shared by the toggle handler and the ScoreScreenLambda overlay content.
     */
    public final j0.b1_2 offsetState;
    public final o.c_2 onSelect;
    public final ScoreUiState colors;
    public final nb.a_2 onClose;

    public ScoreScreenContent(ScoreScreenState state, boolean loading, float scrollOffset, ScorePlay scrollState,
            j0.y0_2 expanded, ScoreFrame frame, ReplyRequest style, o.c_2 onPrevious, o.c_2 onNext,
            j0.c1_2 onDismiss, boolean showNotice, j0.b1_2 offsetState, o.c_2 onSelect, ScoreUiState colors,
            nb.a_2 onClose) {
        this.state = state;
        this.loading = loading;
        this.scrollOffset = scrollOffset;
        this.scrollState = scrollState;
        this.expanded = expanded;
        this.frame = frame;
        this.style = style;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onDismiss = onDismiss;
        this.showNotice = showNotice;
        this.offsetState = offsetState;
        this.onSelect = onSelect;
        this.colors = colors;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        j0.s0_2 policy = j0.s0_2.p;
        j0.p_2 composer = (j0.p_2) arg;
        int changed = ((Number) changedArg).intValue();
        ScoreScreenState state = this.state;
        AnimationTimings flags = state.flags;
        // With changed 2, the low two bits equal 2, so if composer.x() agrees, the whole body is
        // skipped and only composer.L() runs. With changed 3 or 0, the body is always composed.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ScoreColors scoreColors = (ScoreColors) composer.k(DriverHomeUtils.LocalScoreColors);
            p.m1_2 listScroll = m1.c_2.K(composer);
            composer.Q(-793251986);
            // Each holder below follows one pattern: the object from composer.G() is kept unless
            // it is the j0.l_2.a marker, and only then is a new one built and handed to
            // composer.a0. contentOffset and listTop start at 0, the viewport size and origin at
            // 0L, and the card bounds at b1.d_2.e.
            Object cachedContentOffset = composer.G();
            j0.s0_2 empty = j0.l_2.a;
            float target = 0.0F;
            if (cachedContentOffset == empty) {
                cachedContentOffset = j0.d_2.H(0.0F);
                composer.a0(cachedContentOffset);
            }
            j0.b1_2 contentOffset = (j0.b1_2) cachedContentOffset;
            Object cachedListTop = a0.h1_2.e(-793250194, composer, false);
            if (cachedListTop == empty) {
                cachedListTop = j0.d_2.H(0.0F);
                composer.a0(cachedListTop);
            }
            j0.b1_2 listTop = (j0.b1_2) cachedListTop;
            Object cachedViewportSize = a0.h1_2.e(-793248464, composer, false);
            if (cachedViewportSize == empty) {
                cachedViewportSize = j0.d_2.J(new b1.f_2(0L), policy);
                composer.a0(cachedViewportSize);
            }
            j2_2 viewportSize = (j0.y0_2) cachedViewportSize;
            Object cachedViewportOrigin = a0.h1_2.e(-793246574, composer, false);
            if (cachedViewportOrigin == empty) {
                cachedViewportOrigin = j0.d_2.J(new b1.c_2(0L), policy);
                composer.a0(cachedViewportOrigin);
            }
            j2_2 viewportOrigin = (j0.y0_2) cachedViewportOrigin;
            Object cachedCardBounds = a0.h1_2.e(-793244563, composer, false);
            if (cachedCardBounds == empty) {
                cachedCardBounds = j0.d_2.J(b1.d_2.e, policy);
                composer.a0(cachedCardBounds);
            }
            j0.y0_2 meCardBounds = (j0.y0_2) cachedCardBounds;
            composer.p(false);
            p2.b_2 density = (p2.b_2) composer.k(v1.g1_2.f);
            // Row height for the auto-scroll target, taken from density.F(60).
            float rowHeight = density.F(60);
            composer.Q(-793236564);
            boolean loading = this.loading;
            j0.y0_2 expanded = this.expanded;
            // Auto-scroll runs only when not loading, flags.autoScroll is set and expanded is
            // false; otherwise no scroll effect is set up on this pass.
            if (!loading && flags.autoScroll && !(Boolean) expanded.getValue()) {
                // meIndex ends as the position of the first driver whose getMe() is true, or -1 if
                // there is none, in which case target stays 0.
                Iterator iterator = state.rankedDrivers.iterator();
                int meIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        meIndex = -1;
                        break;
                    }
                    if (((ScoreDriver) iterator.next()).getMe()) {
                        break;
                    }
                    meIndex++;
                }
                // Bring the user's own row to roughly the middle of the viewport
                if (meIndex >= 0) {
                    // For meIndex 10, rowHeight 150, listTop 200 and a viewport value of 1000, the
                    // target is 1500 + 200 - 520 = 1180. A row near the top gives a negative
                    // value, which is clamped to 0.
                    target = Math.max(0.0F, meIndex * rowHeight + listTop.k()
                            - b1.f_2.b(((b1.f_2) viewportSize.getValue()).a) * 0.52F);
                }
                // The scroll offset then gates the target against the focus window from flags.
                // Before focusStart the target is 0. Inside the window it eases in over the first
                // 520 units of offset past focusStart.
                float focusStart = flags.focusStart;
                float offset = scrollOffset;
                if (offset < focusStart) {
                    target = 0.0F;
                } else {
                    float focusEnd = flags.focusEnd;
                    if (offset < focusEnd) {
                        HashMap easingCache = Animations.providePileAreaPadding;
                        float elapsed = offset - focusStart;
                        if (!(elapsed <= 0.0F)) {
                            if (!(elapsed >= 520.0F)) {
                                // At elapsed 260 the target is mediumSpring.a(0.5) times the full
                                // value; from 520 on, the full value is kept.
                                target = Animations.mediumSpring.a(elapsed / 520.0F) * (target - 0.0F) + 0.0F;
                            }
                        } else {
                            target = 0.0F;
                        }
                    } else if (flags.releaseFocus) {
                        HashMap easingCache = Animations.providePileAreaPadding;
                        float elapsed = offset - focusEnd;
                        if (!(elapsed <= 0.0F)) {
                            if (!(elapsed >= 520.0F)) {
                                // Equivalent to target times 1 minus mediumSpring.a(t), so the
                                // target shrinks from its full value toward 0 as t grows.
                                target += Animations.mediumSpring.a(elapsed / 520.0F) * (0.0F - target);
                            } else {
                                target = 0.0F;
                            }
                        }
                    } else {
                        target = 0.0F;
                    }
                }
                // The int cast truncates toward zero, so 1180.7 becomes 1180 and the change check
                // below compares whole units only.
                int scrollTarget = (int) target;
                Integer scrollKey = scrollTarget;
                composer.Q(-793219551);
                // The non-short-circuit | runs both change checks on every pass. A new
                // PagerScrollContinuation is built when either check reports a change or nothing
                // is stored yet.
                boolean scrollChanged = composer.f(listScroll) | composer.d(scrollTarget);
                Object cachedEffect = composer.G();
                if (scrollChanged || cachedEffect == empty) {
                    cachedEffect = new PagerScrollContinuation(listScroll, scrollTarget, null, 0);
                    composer.a0(cachedEffect);
                }
                kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) cachedEffect;
                composer.p(false);
                // The effect is keyed by scrollTarget, passed boxed as scrollKey.
                j0.d_2.f(composer, scrollKey, scrollEffect);
            }
            composer.p(false);
            composer.Q(-793213353);
            // wasExpanded is recreated as false whenever composer.f(scrollState) reports a change,
            // and otherwise keeps its value.
            boolean playChanged = composer.f(scrollState);
            Object cachedShown = composer.G();
            if (playChanged || cachedShown == empty) {
                cachedShown = j0.d_2.J(Boolean.FALSE, policy);
                composer.a0(cachedShown);
            }
            j0.y0_2 wasExpanded = (j0.y0_2) cachedShown;
            composer.p(false);
            // Latches to true once expanded is seen true. Nothing here sets it back to false; only
            // recreation resets it.
            if ((Boolean) expanded.getValue()) {
                wasExpanded.setValue(Boolean.TRUE);
            }
            composer.Q(-793209105);
            Object cachedViewportPlaced = composer.G();
            if (cachedViewportPlaced == empty) {
                // Created once and never rebuilt, since the viewport holders it receives are
                // themselves created only once.
                cachedViewportPlaced = new ac.d_2(viewportSize, 13, viewportOrigin);
                composer.a0(cachedViewportPlaced);
            }
            nb.c_2 onViewportPlaced = (nb.c_2) cachedViewportPlaced;
            composer.p(false);
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            v0.q_2 boxModifier = androidx.compose.ui.layout.a_2.b(fillMax, onViewportPlaced);
            s1.h0_2 boxPolicy = u.o_2.e(v0.b_2.k, false);
            // Emits the outer container. When composer.O is true, a node comes from nodeFactory;
            // otherwise d0 is called. The measure policy, locals and modifier are always set,
            // while the hash is set only when O is true or the stored value differs from boxHash.
            // The column and inner column below repeat these steps.
            int boxHash = composer.P;
            j0.j1_2 boxLocals = composer.m();
            v0.q_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            j0.d_2.R(composer, boxPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.j_2.e;
            j0.d_2.R(composer, boxLocals, setLocals);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !ob.k_2.a(composer.G(), boxHash)) {
                a0.h1_2.s(boxHash, composer, boxHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            j0.d_2.R(composer, boxMaterialized, setModifier);
            v0.q_2 scrollModifier = m1.c_2.Q(fillMax, listScroll);
            composer.Q(1993505044);
            boolean listScrollChanged = composer.f(listScroll);
            Object cachedContentPlaced = composer.G();
            // Rebuilt when listScroll changes, so the placement callback always holds the current
            // scroll state together with contentOffset.
            if (listScrollChanged || cachedContentPlaced == empty) {
                cachedContentPlaced = new ac.d_2(listScroll, 14, contentOffset);
                composer.a0(cachedContentPlaced);
            }
            nb.c_2 onContentPlaced = (nb.c_2) cachedContentPlaced;
            composer.p(false);
            v0.q_2 columnModifier = androidx.compose.ui.layout.a_2.b(scrollModifier, onContentPlaced);
            u.d_2 top = u.j_2.c;
            v0.g_2 start = v0.b_2.w;
            u.v_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            j0.j1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, setMeasurePolicy);
            j0.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), columnHash)) {
                a0.h1_2.s(columnHash, composer, columnHash, setHash);
            }
            j0.d_2.R(composer, columnMaterialized, setModifier);
            ReplyRequest guide = ReplyRequest.GUIDE;
            ReplyRequest style = this.style;
            // The header gets 24 in GUIDE style and 64 in every other style.
            float headerPadding = style == guide ? 24 : 64;
            float offset = scrollOffset;
            boolean isLoading = this.loading;
            DriverHomeUtils.ScorePeriodHeader(state, offset, isLoading, headerPadding, composer, 0);
            composer.Q(-1629692497);
            ScoreMe me = state.me;
            v0.n_2 modifier = v0.n_2.a;
            j2_2 cardBoundsState;
            // The user's card is composed only when state.me is present. Either way
            // cardBoundsState is meCardBounds, so without a card the scene receives the initial
            // b1.d_2.e bounds.
            if (me != null) {
                v0.q_2 cardLayout = androidx.compose.ui.layout.a_2.a(modifier, new ItemLayoutPolicy(50, 0));
                composer.Q(-1629689717);
                Object cachedCardPlacement = composer.G();
                if (cachedCardPlacement == empty) {
                    // The card's placement callback captures nothing: kind 29 of the empty
                    // one-argument callbacks.
                    cachedCardPlacement = new app.callbacks.CallbackLambdas(29);
                    composer.a0(cachedCardPlacement);
                }
                nb.c_2 cardPlacement = (nb.c_2) cachedCardPlacement;
                composer.p(false);
                v0.q_2 cardModifier = androidx.compose.ui.layout.a_2.b(cardLayout, cardPlacement);
                composer.Q(-1629689521);
                Object cachedBoundsWriter = composer.G();
                if (cachedBoundsWriter == empty) {
                    // Receives meCardBounds, the same holder that drawScoreScene reads back below.
                    cachedBoundsWriter = new PositionLambda(meCardBounds, 3);
                    composer.a0(cachedBoundsWriter);
                }
                nb.c_2 onCardBounds = (nb.c_2) cachedBoundsWriter;
                composer.p(false);
                cardBoundsState = meCardBounds;
                DriverHomeUtils.scoreMeCard(state, offset, isLoading, cardModifier, onCardBounds, composer, 24576);
            } else {
                cardBoundsState = meCardBounds;
            }
            composer.p(false);
            // Inner column: padded by 14, with 12 between children.
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14);
            float spacing = 12;
            u.v_2 innerPolicy = u.t_2.a(u.j_2.g(spacing), start, composer, 6);
            int innerHash = composer.P;
            j0.j1_2 innerLocals = composer.m();
            v0.q_2 innerMaterialized = v0.a_2.c(composer, paddedModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, innerPolicy, setMeasurePolicy);
            j0.d_2.R(composer, innerLocals, setLocals);
            if (composer.O || !ob.k_2.a(composer.G(), innerHash)) {
                a0.h1_2.s(innerHash, composer, innerHash, setHash);
            }
            j0.d_2.R(composer, innerMaterialized, setModifier);
            ScorePeriod period = state.response.getPeriod();
            String notice;
            // A missing period or a null notice shows nothing.
            if (period != null) {
                notice = period.getNotice();
            } else {
                notice = null;
            }
            composer.Q(275608985);
            if (notice != null) {
                DriverHomeUtils.showNotice(notice, composer, 0);
            }
            composer.p(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Q(275610869);
            o.c_2 previous = onPrevious;
            boolean previousChanged = composer.h(previous);
            Object cachedPrevious = composer.G();
            // Each FloatSupplier wraps one callback with its own kind: 0 for previous, 1 for next
            // and 2 for select. Each is rebuilt only when composer.h reports that its callback
            // changed.
            if (previousChanged || cachedPrevious == empty) {
                cachedPrevious = new FloatSupplier(previous, 0);
                composer.a0(cachedPrevious);
            }
            nb.a_2 previousAction = (nb.a_2) cachedPrevious;
            composer.p(false);
            composer.Q(275611384);
            o.c_2 next = onNext;
            boolean nextChanged = composer.h(next);
            Object cachedNext = composer.G();
            if (nextChanged || cachedNext == empty) {
                cachedNext = new FloatSupplier(next, 1);
                composer.a0(cachedNext);
            }
            nb.a_2 nextAction = (nb.a_2) cachedNext;
            composer.p(false);
            composer.Q(275612099);
            boolean expandedChanged = composer.f(expanded);
            j0.c1_2 dismiss = onDismiss;
            boolean dismissChanged = expandedChanged | composer.f(dismiss);
            boolean noticeShown = showNotice;
            // The toggle handler depends on five inputs: expanded, onDismiss, showNotice,
            // isLoading and offsetState. It is rebuilt when any of them is reported changed.
            boolean flagsChanged = dismissChanged | composer.g(noticeShown) | composer.g(isLoading);
            j0.b1_2 offsetHolder = offsetState;
            boolean toggleChanged = flagsChanged | composer.f(offsetHolder);
            Object cachedToggle = composer.G();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new ToggleHandler(noticeShown, isLoading, expanded, dismiss, offsetHolder);
                composer.a0(cachedToggle);
            }
            nb.c_2 onToggle = (nb.c_2) cachedToggle;
            composer.p(false);
            DriverHomeUtils.ScoreTabs(style, isExpanded, previousAction, nextAction, onToggle, composer, 0);
            composer.Q(275617013);
            o.c_2 select = onSelect;
            boolean selectChanged = composer.h(select);
            Object cachedSelect = composer.G();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new FloatSupplier(select, 2);
                composer.a0(cachedSelect);
            }
            nb.a_2 selectAction = (nb.a_2) cachedSelect;
            composer.p(false);
            // While loading, the overlay gets 0 instead of the 12 used as spacing; both content
            // lambdas also receive the loading flag.
            DriverHomeUtils.OverlayContent(selectAction, isLoading ? 0 : spacing,
                    r0.f_2.b(383531269, new PrizeContent(state, offset, isLoading, listScroll, contentOffset, listTop), composer),
                    r0.f_2.b(911771718, new ScoreScreenLambda(style, state, isLoading, colors, onClose, wasExpanded, offsetHolder), composer),
                    composer, 3456);
            // These two p(true) calls pair with the inner column and the scrolling column. The
            // scene below therefore sits in the outer container after the column, and the final
            // p(true) pairs with the container.
            composer.p(true);
            composer.p(true);
            composer.Q(1993552302);
            // While loading, no scene is drawn. Otherwise it gets the viewport size, the card
            // bounds with both origin components negated, and density.b().
            if (!isLoading) {
                // Card bounds are shifted into the viewport's coordinate space
                DriverHomeUtils.drawScoreScene(state, offset, ((b1.f_2) viewportSize.getValue()).a,
                        ((b1.d_2) cardBoundsState.getValue())
                        .g(-b1.c_2.e(((b1.c_2) viewportOrigin.getValue()).a), -b1.c_2.f(((b1.c_2) viewportOrigin.getValue()).a)),
                        density.b(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return ab.c0_2.a;
    }
}
