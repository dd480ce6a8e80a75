/*
 * Holds the arguments for a score list draw and passes the captured state, scale, airplane flag
 * and modifier to DriverHomeUtils.drawScoreList on each call. Both kind branches make the same
 * call with the same arguments.
 */
package app.score;

public final class DrawInvoker implements nb.e_2 {
    public final int kind;
    public final ScoreScreenState score;
    public final float scale;
    public final boolean airplane;
    public final v0.q_2 modifier;

    public DrawInvoker(ScoreScreenState score, float scale, boolean airplane, v0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.score = score;
        this.scale = scale;
        this.airplane = airplane;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p_2 c = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                int i = j0.d_2.V(1);
                DriverHomeUtils.drawScoreList(this.score, this.scale, this.airplane, this.modifier, c, i);
                break;
            }
            default: {
                j0.p_2 c2 = (j0.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = j0.d_2.V(1);
                DriverHomeUtils.drawScoreList(this.score, this.scale, this.airplane, this.modifier, c2, i2);
                break;
            }
        }
        return ab.c0_2.a;
    }
}
