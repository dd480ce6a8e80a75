// Invented name of the Compose Size value (stand-in): statics over packed sizes.
package geometry;

public final class Size {
    private Size() {}

    public static float width(long size) {
        return b1.f_2.d(size);
    }

    public static float height(long size) {
        return b1.f_2.b(size);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
