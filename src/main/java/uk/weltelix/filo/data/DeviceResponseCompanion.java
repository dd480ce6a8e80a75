/*
 * Companion whose serializer() hands out the shared DeviceResponseSerializer instance.
 */
package uk.weltelix.filo.data;

public final class DeviceResponseCompanion {
    public kotlinx.serialization.KSerializer serializer() {
        return DeviceResponseSerializer.INSTANCE;
    }
}
