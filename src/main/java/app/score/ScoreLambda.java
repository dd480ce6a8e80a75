/*
 * Replays DriverHomeUtils.PodiumRow with a captured state, value and enabled flag. invoke casts
 * its first argument to j0.p_2 and passes it along with j0.d_2.V(1). Both switch branches make the
 * same call, so id does not change what runs, and changedArg is never read.
 */
package app.score;

public final class ScoreLambda implements nb.e_2 {
    public final int id;
    public final ScoreScreenState state;
    public final float value;
    public final boolean enabled;

    public ScoreLambda(ScoreScreenState state, float value, boolean enabled, int changed, int id) {
        this.id = id;
        this.state = state;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        j0.p_2 composer = (j0.p_2) composerArg;
        switch (id) {
            case 0:
                {
                    int flags = j0.d_2.V(1);
                    DriverHomeUtils.PodiumRow(state, value, enabled, composer, flags);
                    break;
                }
            default:
                {
                    int flags = j0.d_2.V(1);
                    DriverHomeUtils.PodiumRow(state, value, enabled, composer, flags);
                    break;
                }
        }
        return ab.c0_2.a;
    }
}
