package video;

/** Writes into an int state, by kind: kind 8 keeps a laid-out width (the voice player's track). */
public final class IntStateCallback implements nb.c_2 {
    public final int kind;
    public final j0.c1_2 state;

    public IntStateCallback(int kind, j0.c1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object size) {
        // The size is an IntSize: width in the high 32 bits, height in the low.
        this.state.l((int) (((p2.j_2) size).a >> 32));
        return ab.c0_2.a;
    }
}
