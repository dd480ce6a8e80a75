package uk.weltelix.filo.data;

public final class DeviceResponseCompanion {
    /**
     * Always returns the shared DeviceResponseSerializer instance.
     */
    public ic.a_2 serializer() {
        return DeviceResponseSerializer.INSTANCE;
    }
}
