package qc;

/**
 * Compile-only stand-in under R8's shortened name for OkHttp CacheControl. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class c_2 {
    public static final c_2 n = null;
}
