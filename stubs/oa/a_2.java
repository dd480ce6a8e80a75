package oa;

/**
 * Compile-only stand-in under R8's shortened name for Firebase components Provider. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public interface a_2 {
    Object get();
}
