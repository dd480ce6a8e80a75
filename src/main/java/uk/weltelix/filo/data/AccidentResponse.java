/*
 * Models one accident record as an immutable kotlinx.serialization class of sixteen fields. These
 * are timestamps held as strings, a list of documents, a fault flag, driver and vehicle ids,
 * coordinates, a note, a place, and two typed values for openedBy and status. The constructor
 * takes a presence mask. Construction fails when a required field is absent, and each absent
 * optional field is set to null. equals, hashCode and toString then treat the record as a value
 * across all sixteen fields, in declaration order.
 */
package uk.weltelix.filo.data;

import java.util.List;

@kotlinx.serialization.Serializable
public final class AccidentResponse {
    public static final AccidentResponseCompanion Companion;
    /**
     * One slot per field in declaration order, 16 entries in all. Only index 2 (documents, a list
     * of DocumentResponseSerializer elements), index 11 (openedBy) and index 13 (status) hold a
     * serializer; every other slot is null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final String closedAt;
    public final String createdAt;
    public final List documents;
    public final Boolean driverAtFault;
    public final String driverAtFaultAt;
    public final Integer driverId;
    /**
     * Filled from the constructor parameter id and printed as id= by toString, so the field name
     * differs from both.
     */
    public final int recordId;
    public final Double lat;
    public final Double lon;
    public final String note;
    public final String occurredAt;
    public final AccidentResponseOpenedBy openedBy;
    public final String place;
    public final AccidentResponseStatus status;
    public final String updatedAt;
    public final int vehicleId;

    static {
        AccidentResponseCompanion accidentResponseCompanion = new AccidentResponseCompanion();
        Companion = accidentResponseCompanion;
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, new kotlinx.serialization.internal.ArrayListSerializer(DocumentResponseSerializer.INSTANCE), null, null, null, null, null, null, null, null, AccidentResponseOpenedBy.Companion.serializer(), null, AccidentResponseStatus.Companion.serializer(), null, null};
    }

    // seenFields: bit mask of the fields present in the serialized form
    public AccidentResponse(int seenFields, String closedAt, String createdAt, List documents, Boolean driverAtFault, String driverAtFaultAt, Integer driverId, int id, Double lat, Double lon, String note, String occurredAt, AccidentResponseOpenedBy openedBy, String place, AccidentResponseStatus status, String updatedAt, int vehicleId) {
        // 60487 sets bits 0, 1, 2, 6, 10, 11, 13, 14 and 15. Those are the positions of closedAt,
        // createdAt, documents, id, occurredAt, openedBy, status, updatedAt and vehicleId. If any
        // of them is clear in seenFields, the descriptor is passed to mc.s0_2.g and construction
        // does not complete.
        if (60487 != (seenFields & 60487)) {
            mc.s0_2.g(seenFields, 60487, AccidentResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.closedAt = closedAt;
        this.createdAt = createdAt;
        this.documents = documents;
        // Bits 8, 16, 32, 128, 256, 512 and 4096 mark the optional fields; together with 60487
        // they cover all 16 bits (65535). For example, seenFields of exactly 60487 leaves
        // driverAtFault, driverAtFaultAt, driverId, lat, lon, note and place null, whatever
        // arguments were passed.
        if ((seenFields & 8) == 0) {
            this.driverAtFault = null;
        } else {
            this.driverAtFault = driverAtFault;
        }
        if ((seenFields & 16) == 0) {
            this.driverAtFaultAt = null;
        } else {
            this.driverAtFaultAt = driverAtFaultAt;
        }
        if ((seenFields & 32) == 0) {
            this.driverId = null;
        } else {
            this.driverId = driverId;
        }
        this.recordId = id;
        if ((seenFields & 128) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seenFields & 256) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seenFields & 512) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.occurredAt = occurredAt;
        this.openedBy = openedBy;
        if ((seenFields & 4096) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        this.status = status;
        this.updatedAt = updatedAt;
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first difference.
        // Reference fields go through ob.k_2.a, recordId and vehicleId are compared as ints, and
        // openedBy and status are compared by reference with !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccidentResponse)) {
            return false;
        }
        AccidentResponse accidentResponse = (AccidentResponse) obj;
        if (!ob.k_2.a(this.closedAt, accidentResponse.closedAt)) {
            return false;
        }
        if (!ob.k_2.a(this.createdAt, accidentResponse.createdAt)) {
            return false;
        }
        if (!ob.k_2.a(this.documents, accidentResponse.documents)) {
            return false;
        }
        if (!ob.k_2.a(this.driverAtFault, accidentResponse.driverAtFault)) {
            return false;
        }
        if (!ob.k_2.a(this.driverAtFaultAt, accidentResponse.driverAtFaultAt)) {
            return false;
        }
        if (!ob.k_2.a(this.driverId, accidentResponse.driverId)) {
            return false;
        }
        if (this.recordId != accidentResponse.recordId) {
            return false;
        }
        if (!ob.k_2.a(this.lat, accidentResponse.lat)) {
            return false;
        }
        if (!ob.k_2.a(this.lon, accidentResponse.lon)) {
            return false;
        }
        if (!ob.k_2.a(this.note, accidentResponse.note)) {
            return false;
        }
        if (!ob.k_2.a(this.occurredAt, accidentResponse.occurredAt)) {
            return false;
        }
        if (this.openedBy != accidentResponse.openedBy) {
            return false;
        }
        if (!ob.k_2.a(this.place, accidentResponse.place)) {
            return false;
        }
        if (this.status != accidentResponse.status) {
            return false;
        }
        if (!ob.k_2.a(this.updatedAt, accidentResponse.updatedAt)) {
            return false;
        }
        if (this.vehicleId != accidentResponse.vehicleId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order as equals. Each nullable
        // field contributes 0 when null, while openedBy and status are hashed directly.
        int hashCode = this.closedAt == null ? 0 : this.closedAt.hashCode();
        int withDocuments = a0.h1_2.d(a0.h1_2.c(hashCode * 31, 31, this.createdAt), 31, this.documents);
        Boolean bool = this.driverAtFault;
        int hashCode2 = (withDocuments + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.driverAtFaultAt;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.driverId;
        int withId = o.f_2.b(this.recordId, (hashCode3 + (num == null ? 0 : num.hashCode())) * 31, 31);
        Double latValue = this.lat;
        int hashCode4 = (withId + (latValue == null ? 0 : latValue.hashCode())) * 31;
        Double lonValue = this.lon;
        int hashCode5 = (hashCode4 + (lonValue == null ? 0 : lonValue.hashCode())) * 31;
        String str2 = this.note;
        int withOccurredAt = a0.h1_2.c((hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.occurredAt);
        int hashCode6 = (this.openedBy.hashCode() + withOccurredAt) * 31;
        String str3 = this.place;
        int hashCode7 = (hashCode6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int withUpdatedAt = a0.h1_2.c((this.status.hashCode() + hashCode7) * 31, 31, this.updatedAt);
        // vehicleId is added last without a further multiply, which ends the chain.
        return Integer.hashCode(this.vehicleId) + withUpdatedAt;
    }

    @Override
    public final String toString() {
        // Builds a data-class style string with every field labelled. recordId appears under id=,
        // so a record with recordId 7 prints "id=7" between driverId and lat.
        StringBuilder builder = n.k_2.k("AccidentResponse(closedAt=", this.closedAt, ", createdAt=", this.createdAt, ", documents=");
        builder.append(this.documents);
        builder.append(", driverAtFault=");
        builder.append(this.driverAtFault);
        builder.append(", driverAtFaultAt=");
        builder.append(this.driverAtFaultAt);
        builder.append(", driverId=");
        builder.append(this.driverId);
        builder.append(", id=");
        builder.append(this.recordId);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lon=");
        builder.append(this.lon);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", occurredAt=");
        builder.append(this.occurredAt);
        builder.append(", openedBy=");
        builder.append(this.openedBy);
        builder.append(", place=");
        builder.append(this.place);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", vehicleId=");
        builder.append(this.vehicleId);
        builder.append(")");
        return builder.toString();
    }
}
