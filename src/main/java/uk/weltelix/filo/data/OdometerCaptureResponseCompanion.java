package uk.weltelix.filo.data;

public final class OdometerCaptureResponseCompanion {
    /**
     * Always returns the shared OdometerCaptureResponseSerializer instance.
     */
    public ic.a_2 serializer() {
        return OdometerCaptureResponseSerializer.INSTANCE;
    }
}
