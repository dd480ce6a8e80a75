/*
 * Hands callers the single shared DriverCapabilitiesInputSerializer instance.
 */
package uk.weltelix.filo.data;

public final class DriverCapabilitiesInputCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DriverCapabilitiesInputSerializer.INSTANCE;
    }
}
