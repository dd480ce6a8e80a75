// Stand-in, compile-only: the shortened name of the Compose runtime's Recomposer, whose internals R8
// merged into app lambda classes. No recomposer runs here (a RootComposition recomposes from the
// root), so these fields hold their starting values.
package j0;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class s1_2 {
    /** stateLock */
    public final Object b = new Object();
    /** runnerJob */
    public Object c;
    /** closeCause */
    public Throwable d;
    /** _state */
    public final MutableStateFlow<Object> r = StateFlowKt.MutableStateFlow(p1_2.Inactive);
    /** recomposerInfo */
    public final Object u = new Object();
    /** _runningRecomposers */
    public static final Running v = new Running();

    /** deriveStateLocked */
    public Object t() {
        return null;
    }

    /** knownCompositions */
    public List<Object> w() {
        return new ArrayList<>();
    }

    /** The atomic reference to the set of running recomposers' infos. */
    public static final class Running {
        public volatile Object value = p0.b_2.EMPTY;

        /** compareAndSet */
        public synchronized boolean i(Object expected, Object updated) {
            if (value != expected) {
                return false;
            }
            value = updated;
            return true;
        }
    }
}
