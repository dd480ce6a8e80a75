// Stand-in: another name of the Compose runtime's ComposableLambdaKt (see r0/f_2.java).
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static r0.a_2 composableLambda(int key, Object block, Composer composer) {
        return r0.f_2.b(key, block, composer);
    }

    public static r0.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return r0.f_2.b(key, block, composer);
    }
}
