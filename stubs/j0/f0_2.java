// Stand-in: the shortened name of the Compose runtime's DisposableEffectResult; the app's results
// implement a(), which dispose() runs.
package j0;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
