/*
 * Carries one serializable vehicle record: display and plain plate, make and model, dates, model
 * year, registration serial, type, usage type and VIN. The constructor takes the field values
 * together with a mask of the fields that were seen, and it refuses to build the object unless all
 * ten are marked. hashCode and equals cover every field in the same order, and toString lists them
 * all.
 */
package uk.weltelix.filo.data;

import kotlinx.serialization.Serializable;
import ob.Intrinsics;

@Serializable
public final class VehicleProposal {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final VehicleProposalCompanion Companion = new VehicleProposalCompanion();

    /**
     * hashCode reads this field without a null check, and plate too; the other fields may be null.
     */
    public final String displayPlate;
    public final String makeModel;
    public final String manufactureDate;
    /**
     * Boxed so that a missing year can be null rather than 0.
     */
    public final Integer modelYear;
    public final String plate;
    public final String registrationDate;
    public final String registrationSerial;
    public final String type;
    public final String usageType;
    public final String vin;

    /**
     * seenMask carries one bit per field in its low ten bits, and higher bits are masked away, so
     * 2047 passes as well as 1023.
     */
    public VehicleProposal(int seenMask, String displayPlate, String makeModel, String manufactureDate, Integer modelYear, String plate, String registrationDate, String registrationSerial, String type, String usageType, String vin) {
        // All ten fields are required when deserializing.
        if (1023 != (seenMask & 0x3ff)) {
            // A mask of 1021, with one bit clear, reaches here, and the constructor ends by
            // throwing instead of returning a partial object.
            mc.s0_2.g(seenMask, 1023, VehicleProposalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayPlate = displayPlate;
        this.makeModel = makeModel;
        this.manufactureDate = manufactureDate;
        this.modelYear = modelYear;
        this.plate = plate;
        this.registrationDate = registrationDate;
        this.registrationSerial = registrationSerial;
        this.type = type;
        this.usageType = usageType;
        this.vin = vin;
    }

    public String toString() {
        return "VehicleProposal(displayPlate=" + this.displayPlate + ", makeModel=" + this.makeModel + ", manufactureDate=" + this.manufactureDate + ", modelYear=" + this.modelYear + ", plate=" + this.plate + ", registrationDate=" + this.registrationDate + ", registrationSerial=" + this.registrationSerial + ", type=" + this.type + ", usageType=" + this.usageType + ", vin=" + this.vin + ")";
    }

    public int hashCode() {
        // Each nullable field adds 0 when null before the running total is multiplied by 31, which
        // matches equals, where two nulls compare equal.
        int result = this.displayPlate.hashCode();
        int result2 = result * 31;
        String makeModel = this.makeModel;
        int hashCode = (result2 + (makeModel == null ? 0 : makeModel.hashCode())) * 31;
        String manufactureDate = this.manufactureDate;
        int hashCode2 = (hashCode + (manufactureDate == null ? 0 : manufactureDate.hashCode())) * 31;
        Integer modelYear = this.modelYear;
        int h = (((hashCode2 + (modelYear == null ? 0 : modelYear.hashCode())) * 31) + this.plate.hashCode()) * 31;
        String registrationDate = this.registrationDate;
        int hashCode3 = (h + (registrationDate == null ? 0 : registrationDate.hashCode())) * 31;
        String registrationSerial = this.registrationSerial;
        int hashCode4 = (hashCode3 + (registrationSerial == null ? 0 : registrationSerial.hashCode())) * 31;
        String type = this.type;
        int hashCode5 = (hashCode4 + (type == null ? 0 : type.hashCode())) * 31;
        String usageType = this.usageType;
        int hashCode6 = (hashCode5 + (usageType == null ? 0 : usageType.hashCode())) * 31;
        String vin = this.vin;
        return hashCode6 + (vin != null ? vin.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleProposal)) {
            return false;
        }
        VehicleProposal vehicleProposal = (VehicleProposal) obj;
        // Compares field by field in declaration order and stops at the first difference.
        return Intrinsics.areEqual(this.displayPlate, vehicleProposal.displayPlate) && Intrinsics.areEqual(this.makeModel, vehicleProposal.makeModel) && Intrinsics.areEqual(this.manufactureDate, vehicleProposal.manufactureDate) && Intrinsics.areEqual(this.modelYear, vehicleProposal.modelYear) && Intrinsics.areEqual(this.plate, vehicleProposal.plate) && Intrinsics.areEqual(this.registrationDate, vehicleProposal.registrationDate) && Intrinsics.areEqual(this.registrationSerial, vehicleProposal.registrationSerial) && Intrinsics.areEqual(this.type, vehicleProposal.type) && Intrinsics.areEqual(this.usageType, vehicleProposal.usageType) && Intrinsics.areEqual(this.vin, vehicleProposal.vin);
    }
}
