// Shortened name of BlendModeColorFilter (color, blendMode, Android filter) (stand-in).
package c1;

public class n_2 extends androidx.compose.ui.graphics.ColorFilter {
    public final int a;
    public final android.graphics.ColorFilter b;

    public n_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        super(color);
        this.a = blendMode;
        this.b = filter;
    }
}
