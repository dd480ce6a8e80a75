package uk.weltelix.filo.data;

/**
 * Returns the shared serializer instance for DriverOdometerRequest.
 */
public final class DriverOdometerRequestCompanion {
    public final ic.a_2 serializer() {
        return DriverOdometerRequestSerializer.INSTANCE;
    }
}
