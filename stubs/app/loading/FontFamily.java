// Invented name of androidx.compose.ui.text.font.FontFamily (stand-in).
package app.loading;

public abstract class FontFamily extends i2.i_2 {
}
