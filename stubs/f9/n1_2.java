package f9;

/**
 * Compile-only stand-in under R8's shortened name for Guava RegularImmutableSet. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class n1_2 {
    public static final n1_2 q = new n1_2();
}
