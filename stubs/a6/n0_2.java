package a6;

/**
 * Compile-only stand-in under R8's shortened name for a media3 Runnable that posts a built state. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class n0_2 implements Runnable {
    public n0_2(app.messaging.bridge.MessagingBundleFactory owner, int kind, app.dispatch.g1_2 state) {
        throw new UnsupportedOperationException();
    }

    public void run() {
        throw new UnsupportedOperationException();
    }
}
