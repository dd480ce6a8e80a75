// Invented name of material3 MaterialThemeKt (stand-in).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    public static void MaterialTheme(ColorScheme colors, Object shapes, androidx.compose.material3.Typography typography,
            Function2 content, Composer composer, int changed) {
        // Ignores shapes, passing default Shapes; material3's MaterialTheme applies the given
        // shapes.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, new androidx.compose.material3.Shapes(), typography,
                content, composer, 0, 0);
    }
}
