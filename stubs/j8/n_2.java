package j8;

/**
 * Compile-only stand-in under R8's shortened name for Firebase cloud messaging MessengerIpcClient. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class n_2 {
    public int b;

    public static n_2 b(android.content.Context context) {
        throw new UnsupportedOperationException();
    }

    public d9.n_2 c(m_2 request) {
        throw new UnsupportedOperationException();
    }
}
