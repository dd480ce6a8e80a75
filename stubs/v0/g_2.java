// Shortened name of BiasAlignment.Horizontal (stand-in).
package v0;

public class g_2 extends androidx.compose.ui.BiasAlignment.Horizontal {
    public g_2(float bias) {
        super(bias);
    }
}
