package d9;

/**
 * Compile-only stand-in under R8's shortened name for Play services Task (zzw). Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class n_2 {
    public void j(Exception e) {
        throw new UnsupportedOperationException();
    }

    public n_2 c(Object executorOrContinuation, Object continuation) {
        throw new UnsupportedOperationException();
    }

    public n_2 d(Object executor, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
