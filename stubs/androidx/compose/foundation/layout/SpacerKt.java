// Compose foundation SpacerKt as the decompiled Java calls it: Spacer(composer, modifier).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        FoundationLayoutKt.Spacer(modifier, composer, 0);
    }
}
