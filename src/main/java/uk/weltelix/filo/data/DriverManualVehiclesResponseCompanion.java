/*
 * Returns the shared DriverManualVehiclesResponseSerializer instance for
 * DriverManualVehiclesResponse values.
 */
package uk.weltelix.filo.data;

import kotlinx.serialization.KSerializer;

public final class DriverManualVehiclesResponseCompanion
{
    public final KSerializer serializer() {
        return DriverManualVehiclesResponseSerializer.INSTANCE;
    }
}
