// Stand-in: another name of MutableState, which the recovered Kotlin names with its type argument
// (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package app.fetch;

public interface y0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
