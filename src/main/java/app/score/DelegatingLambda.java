/*
 * Dispatches a composable call on id. With id 0, target is treated as a ScoreScreenState and
 * DriverHomeUtils.ScoreRules is called; with any other id, target is treated as a b1.d_2 and
 * DriverHomeUtils.ScoreProgress is called. Both branches pass value, the composer from the first
 * argument and j0.d_2.V(changed | 1).
 */
package app.score;

public final class DelegatingLambda implements nb.e_2 {
    public final int id;
    public final Object target;
    public final float value;
    public final int changed;

    public DelegatingLambda(Object target, float value, int changed, int id) {
        this.id = id;
        this.target = target;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    ScoreScreenState state = (ScoreScreenState) this.target;
                    j0.p_2 composer = (j0.p_2) composerArg;
                    int flags = j0.d_2.V(changed | 1);
                    DriverHomeUtils.ScoreRules(state, value, composer, flags);
                    break;
                }
            default:
                {
                    // The id and the target type must be chosen together at construction, because
                    // a mismatched target makes the cast throw ClassCastException.
                    b1.d_2 bounds = (b1.d_2) this.target;
                    j0.p_2 composer = (j0.p_2) composerArg;
                    int flags = j0.d_2.V(changed | 1);
                    DriverHomeUtils.ScoreProgress(bounds, value, composer, flags);
                    break;
                }
        }
        return ab.c0_2.a;
    }
}
