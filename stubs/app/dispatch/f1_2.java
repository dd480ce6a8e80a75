package app.dispatch;

/**
 * Compile-only stand-in under R8's shortened name for the builder of app.dispatch.g1_2. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class f1_2 {
    public int b;
    public int c;

    public void p(String value) {
        throw new UnsupportedOperationException();
    }

    public void q(Object value) {
        throw new UnsupportedOperationException();
    }

    public g1_2 b() {
        throw new UnsupportedOperationException();
    }
}
