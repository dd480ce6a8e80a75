// Shortened name of androidx.compose.ui.BiasAlignment (stand-in).
package v0;

public class i_2 extends androidx.compose.ui.BiasAlignment implements d_2 {
    public i_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
