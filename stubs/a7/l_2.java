package a7;

/**
 * Compile-only stand-in under R8's shortened name for media3 ImageAssetLoader.Factory / a Firebase Rpc continuation. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class l_2 implements a6.b_2 {
    public l_2(android.content.Context context, y3.i_2 bitmapLoader) {
        throw new UnsupportedOperationException();
    }

    public l_2(j8.b_2 rpc, android.os.Bundle bundle) {
        throw new UnsupportedOperationException();
    }

    public a6.d_2 u(a6.x_2 item, android.os.Looper looper, a6.c_2 listener, a6.a_2 callback) {
        throw new UnsupportedOperationException();
    }
}
