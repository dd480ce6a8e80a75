// Stand-in: the shortened name of MutableState; it is also every name of State (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package j0;

public interface y0_2<T> extends androidx.compose.runtime.MutableState<T>, j2_2<T>, app.fetch.j2_2<T>, app.fetch.State<T>,
        app.fetch.ReadOnlyState<T> {
}
