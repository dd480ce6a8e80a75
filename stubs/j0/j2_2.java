// Stand-in: the shortened name of State (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package j0;

public interface j2_2<T> extends androidx.compose.runtime.State<T> {
}
