/*
 * Carries the arguments of one ChipThemes.StatusChip call and replays it when invoked with a
 * composer. The integer second argument is read and discarded. Before the call the stored flags
 * are OR-ed with 1 and passed through j0.d_2.V, while extraFlags goes through unchanged. For
 * example, flags 4 reaches V as 5.
 */
package app.ui;

public final class InputBarLambda implements nb.e_2 {
    public final v0.q_2 modifier;
    public final int index;
    public final kotlin.Pair onClick;
    public final u.n0_2 textState;
    public final r0.a_2 content;
    public final int flags;
    public final int extraFlags;

    public InputBarLambda(v0.q_2 modifier, int index, kotlin.Pair onClick, u.n0_2 textState, r0.a_2 content, int flags, int extraFlags) {
        this.modifier = modifier;
        this.index = index;
        this.onClick = onClick;
        this.textState = textState;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = j0.d_2.V(this.flags | 1);
        ChipThemes.StatusChip(this.modifier, this.index, this.onClick, this.textState, this.content, composer, iUpdateChangedFlags, this.extraFlags);
        return ab.c0_2.a;
    }
}
