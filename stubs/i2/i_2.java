// Shortened name of androidx.compose.ui.text.font.FontFamily (stand-in).
package i2;

public abstract class i_2 extends androidx.compose.ui.text.font.FontFamily {
}
