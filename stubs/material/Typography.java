// Invented name of material3 Typography (stand-in): (bodyLarge, bodyMedium, labelLarge, mask).
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends androidx.compose.material3.Typography {
    public Typography(TextStyle bodyLarge, TextStyle bodyMedium, TextStyle labelLarge, int defaults) {
        super(bodyLarge, bodyMedium, TextStyle.Companion.getDefault(), labelLarge, TextStyle.Companion.getDefault(),
                TextStyle.Companion.getDefault());
    }
}
