/*
 * Replays UiComponents.ReadOnlyNotice with the stored modifier, colour, size and steps. The flags
 * it passes are built from the constant 3127 through j0.d_2.V, not from the flags of an earlier
 * call.
 */
package app.ui;

public final class ProgressLambda implements nb.e_2 {
    public final v0.q_2 modifier;
    public final long color;
    public final float size;
    public final int steps;

    public ProgressLambda(v0.q_2 modifier, long j, float f, int i, int i2) {
        this.modifier = modifier;
        this.color = j;
        this.size = f;
        this.steps = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = j0.d_2.V(3127);
        UiComponents.ReadOnlyNotice(this.modifier, this.color, this.size, this.steps, composer, changed);
        return ab.c0_2.a;
    }
}
