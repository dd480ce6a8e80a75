// Compile-only stand-in: Compose UI's SubcomposeLayout under R8's shortened name; only
// app.chat.DelegatedLambda kind 6 names it and nothing in the app reaches that kind, so b throws.
package s1;

public final class v0_2 {
    private v0_2() {
    }

    public static void b(y0_2 state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, j0.p_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
