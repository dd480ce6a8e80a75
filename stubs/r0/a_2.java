// Stand-in: the shortened name of the Compose runtime's ComposableLambdaImpl (see lambdas/ComposableLambdaHolder.java).
package r0;

public class a_2 extends ComposableLambdaHolder {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
