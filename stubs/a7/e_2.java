package a7;

/**
 * Compile-only stand-in under R8's shortened name for a media3 bitmap decoder function. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class e_2 {
    public e_2(android.content.Context context, int kind) {
    }
}
