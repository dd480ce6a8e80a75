// Invented name of TextUnitKt (stand-in): Unspecified, isEqual, pack(value, type), sp(int).
package unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static final long Unspecified = p2.m_2.c;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long pack(float value, long type) {
        return m1.c_2.G(value, type);
    }

    public static long sp(int value) {
        return m1.c_2.B(value);
    }
}
