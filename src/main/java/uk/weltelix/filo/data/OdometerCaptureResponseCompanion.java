/*
 * Companion whose serializer() returns the shared OdometerCaptureResponseSerializer instance.
 */
package uk.weltelix.filo.data;

public final class OdometerCaptureResponseCompanion {
    public kotlinx.serialization.KSerializer serializer() {
        return OdometerCaptureResponseSerializer.INSTANCE;
    }
}
