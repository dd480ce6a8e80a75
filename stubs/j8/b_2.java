package j8;

/**
 * Compile-only stand-in under R8's shortened name for Firebase cloud messaging Rpc. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class b_2 {
    public static int h;
    public android.content.Context b;
    public app.chat.g3_2 c;

    public b_2(android.content.Context context) {
        throw new UnsupportedOperationException();
    }

    public d9.n_2 a(android.os.Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
