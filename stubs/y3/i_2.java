package y3;

/**
 * Compile-only stand-in under R8's shortened name for media3 DataSourceBitmapLoader. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class i_2 {
    public i_2(j9.v_2 executor, a7.e_2 decoder, android.graphics.BitmapFactory.Options options) {
        throw new UnsupportedOperationException();
    }
}
