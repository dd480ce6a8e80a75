// Stand-in: another name of the Compose runtime's ComposableLambdaKt, lambdas.ComposableLambdas
// under another package (see r0/f_2.java).
package app.composable;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
    private ComposableLambdas() {
    }
}
