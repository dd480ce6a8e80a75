package a7;

/**
 * R8's shortened name of app.media.MediaHelper (an R8-merged class): MediaHelper extends it, so the Java files that
 * hold a7.n_2 values get the media helper itself. R, T, p and U hand on to MediaHelper's recorder and player members.
 * The rest is compile-only: the 4-argument constructor (media3 ExoPlayerAssetLoader.Factory, named by a non-app kind
 * of app.messaging.bridge.MessagingBundleFactory) and the draw-context members throw, as no app job reaches them.
 */
public class n_2 implements a6.b_2 {
    /** For MediaHelper's constructors. */
    protected n_2() {
    }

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

    /** Starts recording (the recorder kind) and gives the target file's path. */
    public String R() {
        return ((app.media.MediaHelper) this).startRecording();
    }

    /** Stops recording; true when the file was written. */
    public boolean T() {
        return ((app.media.MediaHelper) this).stopRecording();
    }

    /** Deletes a file by path. */
    public void p(String path) {
        ((app.media.MediaHelper) this).deleteFile(path);
    }

    /** Stops the player's progress ticks (the player kind). */
    public void U() {
        ((app.media.MediaHelper) this).cancelPendingCallback();
    }
}
