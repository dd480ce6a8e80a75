/*
 * Decoded list of DriverVehicle entries plus an optional suggested vehicle id, compared and hashed
 * by value. Its only constructor checks a field mask, so building one requires a mask with both
 * bits set.
 */
package uk.weltelix.filo.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DriverManualVehiclesResponse
{
    public static final DriverManualVehiclesResponseCompanion Companion;
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final Integer suggestedVehicleId;
    public final List vehicles;
    
    static {
        Companion = new DriverManualVehiclesResponseCompanion();
        // Slot 0 is null, and slot 1 decodes vehicles as a list using DriverVehicle's own
        // serializer. The slot order follows the field indices.
        CHILD_SERIALIZERS = new KSerializer[] { null, new kotlinx.serialization.internal.ArrayListSerializer(DriverVehicle.Companion.serializer()) };
    }
    
    public DriverManualVehiclesResponse(final int seen, final Integer suggestedVehicleId, final List vehicles) {
        // Both fields must have been seen. A mask with either bit missing, such as 0x1 or 0x2,
        // fails the 0x3 test.
        if ((seen & 0x3) != 0x3) {
            mc.s0_2.g(seen, 3, DriverManualVehiclesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.suggestedVehicleId = suggestedVehicleId;
        this.vehicles = vehicles;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverManualVehiclesResponse)) {
            return false;
        }
        final DriverManualVehiclesResponse manualVehiclesResponse = (DriverManualVehiclesResponse)o;
        return Intrinsics.areEqual(this.suggestedVehicleId, manualVehiclesResponse.suggestedVehicleId) && Intrinsics.areEqual(this.vehicles, manualVehiclesResponse.vehicles);
    }
    
    @Override
    public final int hashCode() {
        final Integer suggestedVehicleId = this.suggestedVehicleId;
        return this.vehicles.hashCode() + (((suggestedVehicleId == null) ? 0 : suggestedVehicleId.hashCode()) * 31);
    }
    
    @Override
    public final String toString() {
        return "DriverManualVehiclesResponse(suggestedVehicleId=" + this.suggestedVehicleId + ", vehicles=" + this.vehicles + ")";
    }
}
