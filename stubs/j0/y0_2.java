// Stand-in: the shortened name of MutableState; it is also every name of State (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt). The recovered
// code names it without a type argument, so it is a state of Object.
package j0;

public interface y0_2 extends androidx.compose.runtime.MutableState<Object>, j2_2, app.fetch.j2_2, app.fetch.State,
        app.fetch.ReadOnlyState {
}
