// Shortened name of TextUnit (stand-in): c TextUnit.Unspecified (packed).
package p2;

public final class m_2 {
    private m_2() {}

    public static final long c = 0x7fc00000L;
}
