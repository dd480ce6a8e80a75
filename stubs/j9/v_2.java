package j9;

/**
 * Compile-only stand-in under R8's shortened name for Guava ListeningExecutorService. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public interface v_2 extends java.util.concurrent.ExecutorService {
}
