// Shortened name of Shadow (text shadow: color, offset, blur) (stand-in).
package c1;

public class o0_2 extends androidx.compose.ui.graphics.Shadow {
    public o0_2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
