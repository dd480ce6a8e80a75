// Stand-in: the shortened name of the Compose runtime's SnapshotStateList.
package t0;

public class q_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
