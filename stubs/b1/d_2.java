// Shortened name of androidx.compose.ui.geometry.Rect (stand-in): a left, b top, c right, d bottom;
// e Rect.Zero.
package b1;

public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The center, packed. */
    public final long a() {
        return c_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    /** translate(dx, dy). */
    public final d_2 g(float dx, float dy) {
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }

    /** intersect(other). */
    public final d_2 d(d_2 other) {
        return new d_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object o) {
        // Floats compare with == here, so NaN never matches and -0f equals 0f, unlike Compose's
        // data-class Rect.
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
