/*
 * Single-field value holding a vehicle id. One constructor checks a field mask during decoding,
 * and a plain constructor builds an instance directly.
 */
package uk.weltelix.filo.data;

import kotlinx.serialization.Serializable;

@Serializable
public final class ManualCheckinInput
{
    public static final ManualCheckinInputCompanion Companion;
    public final int vehicleId;
    
    static {
        Companion = new ManualCheckinInputCompanion();
    }
    
    public ManualCheckinInput(final int seen, final int vehicleId) {
        // The only field uses bit 0x1, so a decoded mask of 0 means vehicleId was absent and
        // construction stops.
        if ((seen & 0x1) != 0x1) {
            mc.s0_2.g(seen, 1, ManualCheckinInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vehicleId = vehicleId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManualCheckinInput)) {
            return false;
        }
        return this.vehicleId == ((ManualCheckinInput)o).vehicleId;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.vehicleId);
    }
    
    @Override
    public final String toString() {
        return "ManualCheckinInput(vehicleId=" + this.vehicleId + ")";
    }

    /**
     * Direct constructor with no mask check; any int, including 0 or a negative value, is
     * accepted.
     */
    public ManualCheckinInput(final int vehicleId) {
        this.vehicleId = vehicleId;
    }
}
