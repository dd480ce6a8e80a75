package t3;

/**
 * Compile-only stand-in under R8's shortened name for media3 Timeline. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public abstract class x0_2 {
    public boolean p() {
        throw new UnsupportedOperationException();
    }

    public Object l(int index) {
        throw new UnsupportedOperationException();
    }

    public int b(Object uid) {
        throw new UnsupportedOperationException();
    }

    public v0_2 f(int index, v0_2 period, boolean setIds) {
        throw new UnsupportedOperationException();
    }
}
