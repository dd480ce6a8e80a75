// Compose UI's AndroidCompositionLocals_androidKt as the decompiled Java reads it (stand-in): a
// LocalConfiguration, b LocalContext, f LocalView.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /**
     * When not provided, these fall back to the composition's host Context, whereas Compose
     * throws.
     */
    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalView();

    public static ProvidableCompositionLocal getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal getLocalView() {
        return f;
    }
}
