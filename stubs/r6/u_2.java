package r6;

/**
 * A class into which the shrinker merged static helpers of several libraries, under its shortened
 * name. b is Compose's Size(width, height): the two floats' bits packed into a long, width in the
 * high 32 bits.
 */
public final class u_2 {
    private u_2() {
    }

    public static long b(float width, float height) {
        return ((Float.floatToRawIntBits(width) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
