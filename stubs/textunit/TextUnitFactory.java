// Invented name of TextUnitKt (stand-in): pack(value, type) is TextUnit(value, type).
package textunit;

public final class TextUnitFactory {
    private TextUnitFactory() {}

    public static long pack(float value, long type) {
        return m1.c_2.G(value, type);
    }
}
