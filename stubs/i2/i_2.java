// Shortened name of androidx.compose.ui.text.font.FontFamily (stand-in). The families of font
// resources are also app.loading.FontFamily and font.FontFamily (the subclasses).
package i2;

public abstract class i_2 extends androidx.compose.ui.text.font.FontFamily {
}
