/*
 * Captures a reply request, an enabled flag, two actions and a change callback so they can be
 * replayed later. invoke casts its first argument to j0.p_2 and hands every captured value, that
 * composer and the result of j0.d_2.V(1) to DriverHomeUtils.ScoreTabs, then returns ab.c0_2.a.
 */
package app.score;

public final class CallbackLambda implements nb.e_2 {
    public final ReplyRequest request;
    public final boolean enabled;
    public final nb.a_2 firstAction;
    public final nb.a_2 secondAction;
    public final nb.c_2 onChange;

    public CallbackLambda(ReplyRequest request, boolean enabled, nb.a_2 firstAction, nb.a_2 secondAction, nb.c_2 onChange, int changed) {
        this.request = request;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        int flags = j0.d_2.V(1);
        DriverHomeUtils.ScoreTabs(request, enabled, firstAction, secondAction, this.onChange, composer, flags);
        return ab.c0_2.a;
    }
}
