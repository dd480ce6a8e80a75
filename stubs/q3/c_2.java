// Shortened name of lifecycle-runtime-compose's LocalLifecycleOwnerKt (stand-in): a the LocalLifecycleOwner.
package q3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class c_2 {
    private c_2() {
    }

    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
