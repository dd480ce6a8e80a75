/*
 * Composes the prize column. Unless the early branch is taken, it opens a column node, shows a
 * PrizeMessage when the response has a prize, and then draws the score list with a layout callback
 * built from navigator, progress and offset. The callback is stored in the composer and rebuilt
 * only when f(navigator) is true or the stored object is j0.l_2.a.
 */
package app.score;

import app.groupchat.ChatActionsLambda2;

public final class PrizeContent implements nb.e_2 {
    public final ScoreScreenState score;
    public final float scale;
    public final boolean flag;
    public final p.m1_2 navigator;
    public final j0.b1_2 progress;
    public final j0.b1_2 offset;

    public PrizeContent(ScoreScreenState score, float scale, boolean flag, p.m1_2 navigator, j0.b1_2 progress, j0.b1_2 offset) {
        this.score = score;
        this.scale = scale;
        this.flag = flag;
        this.navigator = navigator;
        this.progress = progress;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.L()
        // runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(12), v0.b_2.w, composer, 6);
            int currentInt = composer.P;
            j0.j1_2 compositionLocalMap = composer.m();
            v0.n_2 modifierCompanion = v0.n_2.a;
            v0.q_2 columnModifier = v0.a_2.c(composer, modifierCompanion);
            u1.k_2.j.getClass();
            u1.i_2 constructor = u1.j_2.b;
            // U and the three R calls run in this order on every pass. l(constructor) runs only
            // when composer.O is true, and d0 runs otherwise.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            j0.d_2.R(composer, columnPolicy, u1.j_2.f);
            j0.d_2.R(composer, compositionLocalMap, u1.j_2.e);
            u1.h_2 setCompositeKeyHash = u1.j_2.g;
            // The composite key hash is passed to a0.h1_2.s only when composer.O is true or the
            // value from G() differs from currentInt.
            if (composer.O || !ob.k_2.a(composer.G(), currentInt)) {
                a0.h1_2.s(currentInt, composer, currentInt, setCompositeKeyHash);
            }
            j0.d_2.R(composer, columnModifier, u1.j_2.d);
            ScoreScreenState score = this.score;
            String prize = score.response.getPrize();
            // Q before the branch and p(false) after it both run whether or not prize is null, so
            // the call sequence is the same on both paths.
            composer.Q(-1588050826);
            if (prize != null) {
                DriverHomeUtils.PrizeMessage(prize, composer, 0);
            }
            composer.p(false);
            composer.Q(-1588047657);
            p.m1_2 navigator = this.navigator;
            boolean l = composer.f(navigator);
            Object pendingStop = composer.G();
            // A new ChatActionsLambda2 with kind 3 is built and stored with a0 only in this case;
            // otherwise the callback stored earlier is reused.
            if (l || pendingStop == j0.l_2.a) {
                pendingStop = new ChatActionsLambda2(navigator, this.progress, this.offset, 3);
                composer.a0(pendingStop);
            }
            nb.c_2 layoutCallback = (nb.c_2) pendingStop;
            composer.p(false);
            // The list modifier starts from the plain modifier companion, not from columnModifier,
            // and only adds the layout callback.
            v0.q_2 listModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, layoutCallback);
            DriverHomeUtils.drawScoreList(score, this.scale, this.flag, listModifier, composer, 0);
            // p(true) pairs with the node opened by U before the column content.
            composer.p(true);
        }
        return ab.c0_2.a;
    }
}
