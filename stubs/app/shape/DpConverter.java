// Invented name of RoundedCornerShapeKt (stand-in): dp(size) a rounded shape, roundShape CircleShape.
package app.shape;

public final class DpConverter {
    private DpConverter() {}

    public static final z.d_2 roundShape = z.e_2.a;

    public static z.d_2 dp(float size) {
        return z.e_2.a(size);
    }
}
