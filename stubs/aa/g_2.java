package aa;

/**
 * Compile-only stand-in under R8's shortened name for Firebase FirebaseApp. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class g_2 {
    public android.content.Context a;
    public String b;
    public Options c;

    /** FirebaseOptions: b is the application id. */
    public static class Options {
        public String b;
    }

    public void a() {
        throw new UnsupportedOperationException();
    }
}
