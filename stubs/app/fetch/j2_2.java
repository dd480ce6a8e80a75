// Stand-in: another name of State (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package app.fetch;

public interface j2_2<T> extends androidx.compose.runtime.State<T> {
}
