package app.dispatch;

/**
 * Compile-only stand-in under R8's shortened name for a media3 built state (text b, c; numbers a, d). Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class g1_2 {
    public int a;
    public String b;
    public Object c;
    public int d;

    public f1_2 a() {
        throw new UnsupportedOperationException();
    }
}
