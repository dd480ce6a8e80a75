package pa;

/**
 * Compile-only stand-in under R8's shortened name for Firebase InstallationTokenResult. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class a_2 {
    public String a;
}
