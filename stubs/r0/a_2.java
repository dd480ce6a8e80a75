// Stand-in: the shortened name of the Compose runtime's ComposableLambdaImpl (see lambdas/ComposableLambdaHolder.java).
// It is also R8's Function3 (nb.f_2), as the real ComposableLambdaImpl is a Function3, so it passes where
// the recovered Java takes a three-argument composable content.
package r0;

public class a_2 extends ComposableLambdaHolder implements nb.f_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(p1, composer, changed) under R8's Function3 name. */
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
