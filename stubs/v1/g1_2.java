// Shortened name of Compose UI CompositionLocalsKt (stand-in): f LocalDensity.
package v1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class g1_2 {
    private g1_2() {}

    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
}
