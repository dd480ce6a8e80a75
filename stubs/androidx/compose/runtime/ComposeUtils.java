// Stand-in: a name that the recovered code gives the Compose runtime's merged static functions (see
// j0/d_2.java); not a class of the real runtime.
package androidx.compose.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Object content, Composer composer,
            int changed) {
        app.fetch.ComposeUtils.CompositionLocalProvider(values, content, composer, changed);
    }
}
