// Shortened name of DpCornerSize (stand-in).
package z;

public class b_2 extends androidx.compose.foundation.shape.DpCornerSize {
    public b_2(float size) {
        super(size);
    }
}
