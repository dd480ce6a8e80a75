// Shortened name of androidx.compose.ui.text.font.Font (stand-in).
package i2;

public class x_2 extends androidx.compose.ui.text.font.Font {
    public x_2(int resId, androidx.compose.ui.text.font.FontWeight weight, int style) {
        super(resId, weight, style);
    }
}
