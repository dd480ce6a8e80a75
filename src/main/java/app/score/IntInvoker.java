/*
 * Passes a captured int and size to a draw call: kind 0 calls DriverHomeUtils.PodiumMoment, and
 * any other kind calls drawScoreDelta. The second argument must be an Integer or the cast throws;
 * its value is not used.
 */
package app.score;

public final class IntInvoker implements nb.e_2 {
    public final int kind;
    public final int value;
    public final float size;

    public IntInvoker(int value, float size, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        j0.p_2 c = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int x0 = j0.d_2.V(1);
                DriverHomeUtils.PodiumMoment(this.value, this.size, c, x0);
                break;
            }
            default: {
                int x02 = j0.d_2.V(1);
                DriverHomeUtils.drawScoreDelta(this.value, this.size, c, x02);
                break;
            }
        }
        return ab.c0_2.a;
    }
}
