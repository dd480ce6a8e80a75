// Invented name of Compose UI CompositionLocalsKt (stand-in).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Keeps Compose UI's LocalDensity once; f and getLocalDensity give that same object.
 */
public final class CompositionLocals {
    private CompositionLocals() {}

    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal f = LocalDensity;

    public static ProvidableCompositionLocal getLocalDensity() {
        return LocalDensity;
    }
}
