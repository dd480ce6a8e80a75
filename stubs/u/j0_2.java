// Shortened name of LimitInsets, WindowInsets.only(sides) (stand-in).
package u;

/**
 * Unlike LimitInsets, it has no equals comparing insets and sides.
 */
public class j0_2 implements y0_2 {
    public final androidx.compose.foundation.layout.WindowInsets a;
    public final int b;

    public j0_2(androidx.compose.foundation.layout.WindowInsets insets, int sides) {
        this.a = insets;
        this.b = sides;
    }
}
