// Invented name of FontListFamily (stand-in).
package app.loading;

import java.util.List;

public class FontListFamily extends androidx.compose.ui.text.font.FontListFamily {
    public FontListFamily(List fonts) {
        super(fonts);
    }
}
