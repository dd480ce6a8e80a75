/*
 * One callback class serves two score composables, chosen by index. The first constructor sets
 * index 0 and renders the score body for a ScoreScreenState. The second sets index 1 and renders
 * the whole screen from a ScoreUiState. The Object fields hold different types per variant:
 * content is a ScoreScreenState or a modifier, visibleState is a state holder or a ScoreFrame, and
 * sizeState is a size holder or the close callback. invoke casts them back according to index, so
 * a field must only be read in the branch that matches its constructor.
 */
package app.score;

public final class ScoreScreenLambda implements nb.e_2 {
    public final Object content;
    public final int index;
    public final Object sizeState;
    public final ScoreUiState scoreState;
    public final boolean animated;
    public final ReplyRequest mode;
    public final nb.a_2 onAction;
    public final Object visibleState;

    public ScoreScreenLambda(ReplyRequest mode, ScoreScreenState content, boolean animated, ScoreUiState scoreState, nb.a_2 onAction, j0.y0_2 visibleState, j0.b1_2 sizeState) {
        this.index = 0;
        this.mode = mode;
        this.content = content;
        this.animated = animated;
        this.scoreState = scoreState;
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.sizeState = sizeState;
    }

    public ScoreScreenLambda(ScoreUiState scoreState, v0.q_2 content, boolean animated, ScoreFrame visibleState, nb.a_2 onAction, ReplyRequest mode, nb.a_2 sizeState) {
        this.index = 1;
        this.scoreState = scoreState;
        this.content = content;
        this.animated = animated;
        this.visibleState = visibleState;
        this.onAction = onAction;
        this.mode = mode;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        int idx = this.index;
        kotlin.Unit res = ab.c0_2.a;
        Object sizeSt = this.sizeState;
        Object visSt = this.visibleState;
        boolean anim = this.animated;
        Object cont = this.content;
        // Case 0 serves index 0; the default branch serves index 1.
        switch (idx) {
            case 0:
                ScoreScreenState content = (ScoreScreenState) cont;
                j0.p_2 c = (j0.p_2) composer;
                int changed = ((Number) flag).intValue();
                j0.b1_2 size = (j0.b1_2) sizeSt;
                // When the low two bits of the flag equal 2 and c.x() is true, the branch calls
                // c.L() and draws nothing. For example, flag 6 gives 6 & 3 = 2.
                if ((changed & 3) == 2 && c.x()) {
                    c.L();
                    return res;
                }
                // Nothing is drawn while the captured visibility state holds false.
                if (!((Boolean) ((j0.y0_2) visSt).getValue()).booleanValue()) {
                    return res;
                }
                // Each branch opens a group with its own key and closes it with p(false), so keep
                // both calls paired when editing. GUIDE mode draws the rules, sized 1.0E9f while
                // animated instead of the measured size.
                if (this.mode == ReplyRequest.GUIDE) {
                    c.Q(544883411);
                    float adaptiveSize = anim ? 1.0E9f : size.k();
                    DriverHomeUtils.ScoreRules(content, adaptiveSize, c, 0);
                    c.p(false);
                } else {
                    c.Q(544885042);
                    DriverHomeUtils.ScoreContent(content, size.k(), anim, (ScoreUiState) this.scoreState, this.onAction, c, 0);
                    c.p(false);
                }
                return res;
            default:
                j0.p_2 c2 = (j0.p_2) composer;
                if ((((Number) flag).intValue() & 3) == 2 && c2.x()) {
                    c2.L();
                    return res;
                }
                // Reads the score colors from LocalScoreColors and lays the screen out in a node
                // whose modifier applies the scheme's background and the "score-screen" tag.
                ColorScheme scheme = (ColorScheme) c2.k(DriverHomeUtils.LocalScoreColors);
                ScorePlay play = ((ScoreUiState) this.scoreState).play;
                v0.q_2 backgroundMod = androidx.compose.foundation.a_2.b(((v0.q_2) cont).c(androidx.compose.foundation.layout.a_2.c), scheme.background, c1.q_2.a);
                v0.q_2 testTagMod = androidx.compose.ui.platform.a_2.a(backgroundMod, "score-screen");
                ReplyRequest mode = this.mode;
                nb.a_2 onAction = this.onAction;
                ScoreFrame visState = (ScoreFrame) visSt;
                ScoreUiState scoreState = (ScoreUiState) this.scoreState;
                nb.a_2 onClose = (nb.a_2) sizeSt;
                s1.h0_2 boxMes = u.o_2.e(v0.b_2.k, false);
                int localInt = c2.P;
                j0.j1_2 localState = c2.m();
                v0.q_2 elemModifier = v0.a_2.c(c2, testTagMod);
                u1.i_2 factory = u1.j_2.b;
                // Both exits after U(), the play branch and the fallback branch, end with exactly
                // one p(true).
                c2.U();
                if (c2.O) {
                    c2.l(factory);
                } else {
                    c2.d0();
                }
                j0.d_2.R(c2, boxMes, u1.j_2.f);
                j0.d_2.R(c2, localState, u1.j_2.e);
                u1.h_2 blockSetter = u1.j_2.g;
                if (c2.O || !ob.k_2.a(c2.G(), localInt)) {
                    a0.h1_2.s(localInt, c2, localInt, blockSetter);
                }
                j0.d_2.R(c2, elemModifier, u1.j_2.d);
                // A loaded play takes precedence over every other state. Animated plays go through
                // bb.d0_2.a with the play as first argument, the label "score" and a
                // ScorePageContent body; otherwise the table is drawn directly.
                if (play != null) {
                    c2.Q(-860207136);
                    if (anim) {
                        c2.Q(-860206639);
                        bb.d0_2.a(play, null, o.d_2.q(200, 6, null), "score", r0.f_2.b(372583180, new ScorePageContent(visState, scoreState, onAction, mode), c2), c2, 28032);
                    } else {
                        c2.Q(-860202765);
                        DriverHomeUtils.ScoreTable(play, false, visState, scoreState, onAction, mode, c2, 48);
                    }
                    // These two p(false) calls close the inner and outer groups opened above.
                    c2.p(false);
                    c2.p(false);
                    c2.p(true);
                    return res;
                }
                // Without a play, an error is shown first, even in GUIDE mode. A closed table is
                // shown only when GUIDE data exists and is not enabled; otherwise the loading view
                // is shown.
                if (((ScoreUiState) this.scoreState).error != null) {
                    c2.Q(-860199750);
                    DriverHomeUtils.ScoreError(((ScoreUiState) this.scoreState).error, onClose, c2, 0);
                    c2.p(false);
                } else if (this.mode == ReplyRequest.GUIDE && ((ScoreUiState) this.scoreState).data != null && !((ScoreUiState) this.scoreState).data.getEnabled()) {
                    c2.Q(-860192631);
                    DriverHomeUtils.ClosedScoreTable(0, c2);
                    c2.p(false);
                } else {
                    c2.Q(-860191413);
                    DriverHomeUtils.ScoreLoading(0, c2);
                    c2.p(false);
                }
                c2.p(true);
                return res;
        }
    }
}
