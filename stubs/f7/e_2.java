package f7;

/**
 * Compile-only stand-in under R8's shortened name for a coil ImageLoader.Builder lazy initializer (Function0). Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class e_2 implements kotlin.jvm.functions.Function0 {
    public e_2(int kind) {
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
