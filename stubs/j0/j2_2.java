// Stand-in: the shortened name of State (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt). The recovered
// code names it without a type argument, so it is a state of Object.
package j0;

public interface j2_2 extends androidx.compose.runtime.State<Object> {
}
