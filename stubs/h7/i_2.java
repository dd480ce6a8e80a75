package h7;

/**
 * Compile-only stand-in under R8's shortened name for coil ExifOrientationPolicy. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public enum i_2 {
    RESPECT_PERFORMANCE
}
