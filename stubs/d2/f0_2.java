// Shortened name of TextRange (stand-in) over packed values (start high, end low): b Zero, a equals,
// d end.
package d2;

public final class f0_2 {
    private f0_2() {}

    public static final long b = 0L;

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static int d(long range) {
        return (int) range;
    }
}
