package t3;

/**
 * Compile-only stand-in under R8's shortened name for media3 Timeline.Period. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class v0_2 {
    public long e;

    public int b(long positionUs) {
        throw new UnsupportedOperationException();
    }
}
