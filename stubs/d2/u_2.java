// Shortened name of PlatformTextStyle (stand-in).
package d2;

public class u_2 extends androidx.compose.ui.text.PlatformTextStyle {
    public u_2() {
        super(false);
    }
}
