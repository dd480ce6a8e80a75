// Shortened name of ColorSpaces (stand-in): c Srgb, t Oklab (named only; colors stay sRGB).
package d1;

public final class d_2 {
    private d_2() {}

    public static final l_2 c = new l_2("sRGB");
    public static final l_2 t = new l_2("Oklab");
}
