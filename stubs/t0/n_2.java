// Stand-in, compile-only: the shortened name of the Compose runtime's SnapshotKt statics. There are
// no snapshots here (states hand their writes on at once), so advancing the global snapshot does nothing.
package t0;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    /** lock */
    public static final Object b = new Object();
    /** applyObservers */
    public static Object g = new ArrayList<>();
    /** currentGlobalSnapshot */
    public static final AtomicReference<Object> i = new AtomicReference<>(new b_2());

    private n_2() {
    }

    /** advanceGlobalSnapshot */
    public static void a() {
    }

    /** advanceGlobalSnapshot(block) */
    public static void f(Object block) {
    }
}
