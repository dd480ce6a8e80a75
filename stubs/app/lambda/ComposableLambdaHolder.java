// Stand-in: another name of the Compose runtime's ComposableLambdaImpl (see lambdas/ComposableLambdaHolder.java).
package app.lambda;

public class ComposableLambdaHolder extends app.composable.ComposableLambdaHolder {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
