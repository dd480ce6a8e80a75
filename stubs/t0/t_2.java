package t0;

/**
 * Compile-only stand-in under R8's shortened name for the source type a Compose helper kind (kind 9) keeps. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class t_2 {
}
