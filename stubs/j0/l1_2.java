// Stand-in: the shortened name of ProduceStateScope (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package j0;

public interface l1_2<T> extends androidx.compose.runtime.ProduceStateScope<T>, y0_2<T> {
}
