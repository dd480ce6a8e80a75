package app.score;

/**
 * Hands the bounds of a placed node in root coordinates to the callback (kind 1: the points box of
 * the "me" card, whose bounds the score scene aims its chips at).
 */
public final class PositionLambda implements nb.c_2 {
    public final nb.c_2 onPlaced;
    public final int kind;

    public PositionLambda(nb.c_2 onPlaced, int kind) {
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
        this.onPlaced.a(new b1.d_2(left, top, left + (int) (size >> 32), top + (int) size));
        return ab.c0_2.a;
    }
}
