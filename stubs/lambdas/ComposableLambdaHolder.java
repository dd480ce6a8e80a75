// Stand-in: another name of the Compose runtime's ComposableLambdaImpl (see
// androidx/compose/runtime/internal/ComposableLambda.kt), with the shortened names of its invokes.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdaHolder extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    /** invoke(p1, composer, changed) */
    public Object c(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object f(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
