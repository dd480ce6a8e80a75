package j8;

/**
 * Compile-only stand-in under R8's shortened name for Firebase cloud messaging MessengerIpcClient request. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class m_2 {
    public m_2(int id, int what, android.os.Bundle data, int kind) {
        throw new UnsupportedOperationException();
    }
}
