// Stand-in: another name of the Compose runtime's ComposableLambdaImpl (see lambdas/ComposableLambdaHolder.java).
package app.composable;

public class ComposableLambdaHolder extends lambdas.ComposableLambdaHolder {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
