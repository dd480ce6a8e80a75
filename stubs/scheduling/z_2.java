package scheduling;

/**
 * Compile-only stand-in under R8's shortened name for Guava MoreExecutors.ScheduledListeningDecorator. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class z_2 extends java.util.concurrent.AbstractExecutorService implements j9.v_2 {
    public z_2(java.util.concurrent.ScheduledExecutorService delegate) {
        throw new UnsupportedOperationException();
    }

    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    public java.util.List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    public boolean isShutdown() {
        throw new UnsupportedOperationException();
    }

    public boolean isTerminated() {
        throw new UnsupportedOperationException();
    }

    public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
