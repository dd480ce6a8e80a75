// Stand-in: the shortened name of SnapshotMutableStateImpl's type (what mutableStateOf hands back) (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt). The recovered
// code names it without a type argument, so it is a state of Object.
package j0;

public interface f1_2 extends y0_2 {
}
