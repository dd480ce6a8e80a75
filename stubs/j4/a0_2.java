package j4;

/**
 * Compile-only stand-in under R8's shortened name for media3 MediaSource.MediaPeriodId. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class a0_2 {
    public Object a;
    public int b;
    public int c;
    public int e;
}
