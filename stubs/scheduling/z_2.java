package scheduling;

/**
 * Compile-only stand-in under R8's shortened name for Guava MoreExecutors.ScheduledListeningDecorator, the
 * ListeningDecorator ({@link w_2}) of a scheduled executor. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class z_2 extends w_2 {
    public z_2(java.util.concurrent.ScheduledExecutorService delegate) {
        super(delegate);
    }
}
