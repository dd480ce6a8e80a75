// Invented name of androidx.compose.ui.text.font.FontFamily (stand-in).
package font;

public abstract class FontFamily extends app.loading.FontFamily {
}
