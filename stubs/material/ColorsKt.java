// Invented name of material3 ColorSchemeKt (stand-in): LocalColors the scheme local; lightColors the
// light scheme with seven app roles ($default mask: a set bit keeps that role's default).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import runtime.ProvidableLocal;

public final class ColorsKt {
    private ColorsKt() {}

    public static final ProvidableLocal LocalColors = (ProvidableLocal) MaterialThemeKt.getLocalColorScheme();

    public static Colors lightColors(long primary, long onPrimary, long background, long surface, long onSurface,
            long error, long outline, int defaults) {
        return (Colors) androidx.compose.material3.TextKt.lightColorScheme(primary, onPrimary, background, surface, onSurface, error, outline);
    }
}
