// Shortened name of BiasAlignment.Vertical (stand-in).
package v0;

public class h_2 extends androidx.compose.ui.BiasAlignment.Vertical implements app.modifier.Alignment {
    public h_2(float bias) {
        super(bias);
    }
}
