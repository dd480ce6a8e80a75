// Shortened name of androidx.compose.ui.unit.Constraints (stand-in) over packed values (max width in
// the high 32 bits, max height in the low; minimums are 0): h maxWidth, g maxHeight, i minWidth,
// d hasBoundedWidth, c hasBoundedHeight, k isZero.
package p2;

public final class a_2 extends Constraints {
    public final long a_3;

    public a_2(long value) {
        this.a_3 = value;
    }

    public static int h(long c) {
        return (int) (c >> 32);
    }

    public static int g(long c) {
        return (int) c;
    }

    public static int i(long c) {
        return 0;
    }

    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    public static boolean c(long c) {
        return g(c) != Integer.MAX_VALUE;
    }

    public static boolean k(long c) {
        return h(c) == 0 || g(c) == 0;
    }
}
