package pa;

/**
 * Compile-only stand-in under R8's shortened name for Firebase FirebaseInstallations. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class c_2 implements d_2 {
    public Object d() {
        throw new UnsupportedOperationException();
    }

    public Object c() {
        throw new UnsupportedOperationException();
    }
}
