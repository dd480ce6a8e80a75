package xa;

/**
 * Compile-only stand-in under R8's shortened name for Firebase UserAgentPublisher. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class b_2 {
    public String a() {
        throw new UnsupportedOperationException();
    }
}
