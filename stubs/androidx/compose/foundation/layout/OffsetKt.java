// Compose foundation OffsetKt as the decompiled Java calls it: offset(modifier, block) is a no-op.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import v0.q_2;

public final class OffsetKt {
    private OffsetKt() {}

    public static q_2 offset(Modifier m, Function1 offset) {
        return (q_2) m;
    }
}
