// Shortened name of SolidColor (stand-in).
package c1;

public class r0_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public r0_2(long color) {
        this.a = color;
    }
}
