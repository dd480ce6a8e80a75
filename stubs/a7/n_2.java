package a7;

/**
 * Compile-only stand-in under R8's shortened name for media3 ExoPlayerAssetLoader.Factory. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class n_2 implements a6.b_2 {
    public n_2(android.content.Context context, a6.r_2 decoderFactory, w3.t_2 clock, int kind) {
        throw new UnsupportedOperationException();
    }

    public a6.d_2 u(a6.x_2 item, android.os.Looper looper, a6.c_2 listener, a6.a_2 callback) {
        throw new UnsupportedOperationException();
    }

    /** The draw context's transform (read by the score screen's draw blocks, which never run). */
    public Object l;

    /** The draw context's size, packed. */
    public long A() {
        throw new UnsupportedOperationException();
    }

    /** The draw context's canvas. */
    public androidx.compose.ui.graphics.Canvas v() {
        throw new UnsupportedOperationException();
    }

    /** Sets the draw context's size. */
    public void Q(long size) {
        throw new UnsupportedOperationException();
    }
}
