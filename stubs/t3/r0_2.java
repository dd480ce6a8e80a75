package t3;

/**
 * Compile-only stand-in under R8's shortened name for media3 Player. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public interface r0_2 {
}
