package a6;

/**
 * Compile-only stand-in under R8's shortened name for media3 transformer AssetLoader.Factory. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public interface b_2 {
    d_2 u(x_2 item, android.os.Looper looper, c_2 listener, a_2 callback);
}
