package f7;

/**
 * Compile-only stand-in under R8's shortened name for coil ComponentRegistry. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class b_2 {
    public b_2(java.util.List a, java.util.List b, java.util.List c, java.util.List d, java.util.List e) {
        throw new UnsupportedOperationException();
    }
}
