package t7;

/**
 * Compile-only stand-in under R8's shortened name for coil Requests defaults holder. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class d_2 {
    public static final p7.c_2 a = new p7.c_2();
}
