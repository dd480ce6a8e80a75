// Invented name of TextUnitKt (stand-in): sp(int) is Int.sp.
package dimens;

public final class FontFactory {
    private FontFactory() {}

    public static long sp(int value) {
        return m1.c_2.B(value);
    }
}
