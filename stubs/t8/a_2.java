package t8;

/**
 * Compile-only stand-in under R8's shortened name for Play services Tasks. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public final class a_2 {
    public static Object t(Object task) throws InterruptedException, java.util.concurrent.ExecutionException {
        throw new UnsupportedOperationException();
    }
}
