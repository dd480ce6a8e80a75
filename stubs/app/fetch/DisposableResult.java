// Stand-in: another name of the Compose runtime's DisposableEffectResult.
package app.fetch;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
