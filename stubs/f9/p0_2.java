package f9;

/**
 * Compile-only stand-in under R8's shortened name for Guava ImmutableMap. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class p0_2 {
    public Object get(Object key) {
        throw new UnsupportedOperationException();
    }
}
