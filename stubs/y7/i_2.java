package y7;

/**
 * Compile-only stand-in under R8's shortened name for datatransport AutoValue_EventInternal. Only a non-app kind of
 * app.messaging.bridge.MessagingBundleFactory names it; no app job reaches it, so its members throw.
 */
public class i_2 {
    public i_2(String transportName, Integer code, m_2 payload, Long eventMillis, Long uptimeMillis, java.util.HashMap autoMetadata) {
        throw new UnsupportedOperationException();
    }
}
