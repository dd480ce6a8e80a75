package app.score;

/**
 * Passes on the bounds of a placed node in root coordinates, chosen by kind: to a callback (1: the
 * points box of the "me" card), or into a state (3: the "me" card's bounds, which the score scene
 * aims its chips at).
 */
public final class PositionLambda implements nb.c_2 {
    public final Object onPlaced;
    public final int kind;

    public PositionLambda(Object onPlaced, int kind) {
        this.onPlaced = onPlaced;
        this.kind = kind;
    }

    @Override
    public final Object a(Object coordinates) {
        s1.r_2 node = (s1.r_2) coordinates;
        long origin = node.S(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        long size = node.R();
        b1.d_2 bounds = new b1.d_2(left, top, left + (int) (size >> 32), top + (int) size);
        if (this.kind == 3) {
            ((j0.y0_2) this.onPlaced).setValue(bounds);
        } else {
            ((nb.c_2) this.onPlaced).a(bounds);
        }
        return ab.c0_2.a;
    }
}
