package t7;

/**
 * Compile-only stand-in under R8's shortened name for coil ImageLoaderOptions. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class i_2 {
    public i_2(boolean a, boolean b, boolean c, int d, h7.i_2 e) {
    }
}
