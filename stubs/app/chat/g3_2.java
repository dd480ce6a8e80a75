package app.chat;

/**
 * Compile-only stand-in under R8's shortened name for Firebase messaging (cloud messaging) Metadata. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class g3_2 {
    public int l() {
        throw new UnsupportedOperationException();
    }

    public int m() {
        throw new UnsupportedOperationException();
    }
}
