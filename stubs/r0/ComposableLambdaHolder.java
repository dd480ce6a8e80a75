// Stand-in: another name of the Compose runtime's ComposableLambdaImpl (see lambdas/ComposableLambdaHolder.java).
package r0;

public class ComposableLambdaHolder extends app.lambda.ComposableLambdaHolder {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
