// Stand-in: the Compose runtime's SnapshotKt.readable (see androidx/compose/runtime/Composer.kt): with no
// snapshots, a state's record is its current value; reading it counts as a read of the state.
package snapshots;

import androidx.compose.runtime.tree.StateTracking;

public final class Snapshots {
    private Snapshots() {
    }

    public static Object readable(Object record, Object state) {
        StateTracking.read(state);
        return record;
    }
}
