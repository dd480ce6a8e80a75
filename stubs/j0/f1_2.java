// Stand-in: the shortened name of SnapshotMutableStateImpl's type (what mutableStateOf hands back) (Compose runtime stand-in; see androidx/compose/runtime/Composer.kt).
package j0;

public interface f1_2<T> extends y0_2<T> {
}
