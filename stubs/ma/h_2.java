package ma;

/**
 * Compile-only stand-in under R8's shortened name for Firebase HeartBeatInfoStorage. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class h_2 {
    public android.content.SharedPreferences a;

    public synchronized boolean m(long millis) {
        throw new UnsupportedOperationException();
    }

    public synchronized String e(long millis) {
        throw new UnsupportedOperationException();
    }

    public synchronized void h(String date) {
        throw new UnsupportedOperationException();
    }
}
