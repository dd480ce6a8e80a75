// Shortened name of BiasAlignment.Vertical (stand-in).
package v0;

public class h_2 extends androidx.compose.ui.BiasAlignment.Vertical {
    public h_2(float bias) {
        super(bias);
    }
}
