package t0;

/**
 * Compile-only stand-in under R8's shortened name for Firebase messaging Metadata. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class j_2 {
    public int a;
    public Object e;

    public synchronized android.content.pm.PackageInfo d(String packageName) {
        throw new UnsupportedOperationException();
    }

    public synchronized String b() {
        throw new UnsupportedOperationException();
    }

    public synchronized void f() {
        throw new UnsupportedOperationException();
    }
}
