package xc;

/**
 * Compile-only stand-in under R8's shortened name for OkHttp Platform holder. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class h_2 {
    public static final Object a = null;
}
