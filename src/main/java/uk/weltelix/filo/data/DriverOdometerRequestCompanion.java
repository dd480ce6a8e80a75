/*
 * Returns the shared DriverOdometerRequestSerializer instance as this type's serializer.
 */
package uk.weltelix.filo.data;

public final class DriverOdometerRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DriverOdometerRequestSerializer.INSTANCE;
    }
}
