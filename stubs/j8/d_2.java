package j8;

/**
 * Compile-only stand-in under R8's shortened name for a Firebase cloud messaging task continuation. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class d_2 {
    public static final d_2 l = new d_2();
}
