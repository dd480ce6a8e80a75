package j8;

/**
 * Compile-only stand-in under R8's shortened name for Firebase cloud messaging direct executor. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public final class h_2 implements java.util.concurrent.Executor {
    public static final h_2 m = new h_2();

    public void execute(Runnable command) {
        command.run();
    }
}
