// Stand-in: the shortened name of ProduceStateScope (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt). The recovered
// code names it without a type argument, so it is a state of Object.
package j0;

public interface l1_2 extends androidx.compose.runtime.ProduceStateScope<Object>, y0_2 {
}
