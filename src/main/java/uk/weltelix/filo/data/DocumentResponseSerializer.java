package uk.weltelix.filo.data;

import java.util.List;
import java.util.Map;

/**
 * Maps the 34 DocumentResponse fields by element index. Each index appears in the descriptor
 * order, the childSerializers position, the deserialize switch, the mask bit and the serialize
 * call; adding or moving a field means changing all of them and the element count.
 */
public final class DocumentResponseSerializer implements mc.y_2 {
    public static final DocumentResponseSerializer INSTANCE;
    private static final kc.g_2 descriptor;

    static {
        DocumentResponseSerializer documentResponseSerializer = new DocumentResponseSerializer();
        INSTANCE = documentResponseSerializer;
        // Elements are registered alphabetically by name, and that order defines each index. The
        // eight marked true are exactly the fields serialize may leave out when they hold a
        // default value.
        mc.u0_2 serialDescriptor = new mc.u0_2("uk.weltelix.filo.data.DocumentResponse", documentResponseSerializer, 34);
        serialDescriptor.l("accident_id", false);
        serialDescriptor.l("agency", false);
        serialDescriptor.l("agency_phone", false);
        serialDescriptor.l("ai_status", true);
        serialDescriptor.l("ai_summary", true);
        serialDescriptor.l("auto_confirmed", true);
        serialDescriptor.l("claims_phone", false);
        serialDescriptor.l("confirmed_at", false);
        serialDescriptor.l("confirmed_by", false);
        serialDescriptor.l("created_at", false);
        serialDescriptor.l("display_plate", true);
        serialDescriptor.l("end_date", false);
        serialDescriptor.l("extracted_fields", false);
        serialDescriptor.l("id", false);
        serialDescriptor.l("insurer", false);
        serialDescriptor.l("kind", false);
        serialDescriptor.l("mime", false);
        serialDescriptor.l("policy_no", false);
        serialDescriptor.l("rejection_note", false);
        serialDescriptor.l("rejection_reason", false);
        serialDescriptor.l("removed_vehicle", true);
        serialDescriptor.l("review_note", false);
        serialDescriptor.l("review_reasons", true);
        serialDescriptor.l("routed_to", true);
        serialDescriptor.l("sha256", false);
        serialDescriptor.l("size", false);
        serialDescriptor.l("source", false);
        serialDescriptor.l("start_date", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("updated_at", false);
        serialDescriptor.l("uploaded_by", false);
        serialDescriptor.l("uploaded_by_driver_id", false);
        serialDescriptor.l("vehicle_id", false);
        serialDescriptor.l("vehicle_proposal", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ic.a_2[] childSerializers() {
        // Array positions must equal element indices. Entries wrapped in a.a_2.t pair with fields
        // decoded through composite.l; unwrapped ones pair with the direct readers s, k and q or
        // with composite.i. Positions 12, 15, 19, 22, 26 and 28 reuse
        // DocumentResponse.CHILD_SERIALIZERS at the same index.
        ic.a_2[] serializers = DocumentResponse.CHILD_SERIALIZERS;
        mc.d0_2 intSerializer = mc.d0_2.a;
        mc.g1_2 stringSerializer = mc.g1_2.a;
        return new ic.a_2[]{a.a_2.t(intSerializer), a.a_2.t(stringSerializer), a.a_2.t(stringSerializer), stringSerializer, a.a_2.t(stringSerializer), mc.f_2.a, a.a_2.t(stringSerializer), a.a_2.t(stringSerializer), a.a_2.t(intSerializer), stringSerializer, a.a_2.t(stringSerializer), a.a_2.t(stringSerializer), serializers[12], intSerializer, a.a_2.t(stringSerializer), serializers[15], stringSerializer, a.a_2.t(stringSerializer), a.a_2.t(stringSerializer), a.a_2.t(serializers[19]), a.a_2.t(RemovedVehicleSerializer.INSTANCE), a.a_2.t(stringSerializer), serializers[22], a.a_2.t(RoutedToSerializer.INSTANCE), stringSerializer, intSerializer, serializers[26], a.a_2.t(stringSerializer), serializers[28], stringSerializer, a.a_2.t(intSerializer), a.a_2.t(intSerializer), a.a_2.t(intSerializer), a.a_2.t(VehicleProposalSerializer.INSTANCE)};
    }

    @Override
    public final kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public final Object deserialize(lc.c_2 decoder) {
        kc.g_2 descriptor = DocumentResponseSerializer.descriptor;
        lc.a_2 composite = decoder.a(descriptor);
        ic.a_2[] serializers = DocumentResponse.CHILD_SERIALIZERS;
        // Starting values remain for any field absent from the input: null for objects, 0 for id
        // and size, false for autoConfirmed. The masks, not these values, tell which fields were
        // actually present.
        Integer accidentId = null;
        String agency = null;
        String agencyPhone = null;
        String aiStatus = null;
        String aiSummary = null;
        boolean autoConfirmed = false;
        String claimsPhone = null;
        String confirmedAt = null;
        Integer confirmedBy = null;
        String createdAt = null;
        String displayPlate = null;
        String endDate = null;
        Map extractedFields = null;
        int id = 0;
        String insurer = null;
        DocumentKind kind = null;
        String mime = null;
        String policyNo = null;
        String rejectionNote = null;
        RejectionReason rejectionReason = null;
        RemovedVehicle removedVehicle = null;
        String reviewNote = null;
        List reviewReasons = null;
        RoutedTo routedTo = null;
        String sha256 = null;
        int size = 0;
        SerializerRegistry source = null;
        String startDate = null;
        DocumentStatus status = null;
        String updatedAt = null;
        Integer uploadedBy = null;
        Integer uploadedByDriverId = null;
        Integer vehicleId = null;
        VehicleProposal vehicleProposal = null;
        // One bit per decoded field: fields 0-31 in the first mask, 32-33 in the second.
        int mask0 = 0;
        int mask1 = 0;
        boolean reading = true;
        // The loop accepts element indices in any order until -1 ends the object; any index
        // outside 0-33 throws ic.h_2 instead of being skipped.
        while (reading) {
            int index = composite.v(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accidentId = (Integer) composite.l(descriptor, 0, mc.d0_2.a, accidentId);
                    mask0 |= 1;
                    break;
                case 1:
                    agency = (String) composite.l(descriptor, 1, mc.g1_2.a, agency);
                    mask0 |= 2;
                    break;
                case 2:
                    agencyPhone = (String) composite.l(descriptor, 2, mc.g1_2.a, agencyPhone);
                    mask0 |= 4;
                    break;
                case 3:
                    aiStatus = composite.s(descriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    aiSummary = (String) composite.l(descriptor, 4, mc.g1_2.a, aiSummary);
                    mask0 |= 16;
                    break;
                case 5:
                    autoConfirmed = composite.q(descriptor, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    claimsPhone = (String) composite.l(descriptor, 6, mc.g1_2.a, claimsPhone);
                    mask0 |= 64;
                    break;
                case 7:
                    confirmedAt = (String) composite.l(descriptor, 7, mc.g1_2.a, confirmedAt);
                    mask0 |= 128;
                    break;
                case 8:
                    confirmedBy = (Integer) composite.l(descriptor, 8, mc.d0_2.a, confirmedBy);
                    mask0 |= 256;
                    break;
                case 9:
                    createdAt = composite.s(descriptor, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    displayPlate = (String) composite.l(descriptor, 10, mc.g1_2.a, displayPlate);
                    mask0 |= 1024;
                    break;
                case 11:
                    endDate = (String) composite.l(descriptor, 11, mc.g1_2.a, endDate);
                    mask0 |= 2048;
                    break;
                case 12:
                    extractedFields = (Map) composite.i(descriptor, 12, serializers[12], extractedFields);
                    mask0 |= 4096;
                    break;
                case 13:
                    // Each case sets bit 1 << index; id at index 13 sets 1 << 13 = 8192.
                    id = composite.k(descriptor, 13);
                    mask0 |= 8192;
                    break;
                case 14:
                    insurer = (String) composite.l(descriptor, 14, mc.g1_2.a, insurer);
                    mask0 |= 16384;
                    break;
                case 15:
                    kind = (DocumentKind) composite.i(descriptor, 15, serializers[15], kind);
                    mask0 |= 32768;
                    break;
                case 16:
                    mime = composite.s(descriptor, 16);
                    mask0 |= 65536;
                    break;
                case 17:
                    policyNo = (String) composite.l(descriptor, 17, mc.g1_2.a, policyNo);
                    mask0 |= 131072;
                    break;
                case 18:
                    rejectionNote = (String) composite.l(descriptor, 18, mc.g1_2.a, rejectionNote);
                    mask0 |= 262144;
                    break;
                case 19:
                    rejectionReason = (RejectionReason) composite.l(descriptor, 19, serializers[19], rejectionReason);
                    mask0 |= 524288;
                    break;
                case 20:
                    removedVehicle = (RemovedVehicle) composite.l(descriptor, 20, RemovedVehicleSerializer.INSTANCE, removedVehicle);
                    mask0 |= 1048576;
                    break;
                case 21:
                    reviewNote = (String) composite.l(descriptor, 21, mc.g1_2.a, reviewNote);
                    mask0 |= 2097152;
                    break;
                case 22:
                    reviewReasons = (List) composite.i(descriptor, 22, serializers[22], reviewReasons);
                    mask0 |= 4194304;
                    break;
                case 23:
                    routedTo = (RoutedTo) composite.l(descriptor, 23, RoutedToSerializer.INSTANCE, routedTo);
                    mask0 |= 8388608;
                    break;
                case 24:
                    sha256 = composite.s(descriptor, 24);
                    mask0 |= 16777216;
                    break;
                case 25:
                    size = composite.k(descriptor, 25);
                    mask0 |= 33554432;
                    break;
                case 26:
                    source = (SerializerRegistry) composite.i(descriptor, 26, serializers[26], source);
                    mask0 |= 67108864;
                    break;
                case 27:
                    startDate = (String) composite.l(descriptor, 27, mc.g1_2.a, startDate);
                    mask0 |= 134217728;
                    break;
                case 28:
                    status = (DocumentStatus) composite.i(descriptor, 28, serializers[28], status);
                    mask0 |= 268435456;
                    break;
                case 29:
                    updatedAt = composite.s(descriptor, 29);
                    mask0 |= 536870912;
                    break;
                case 30:
                    uploadedBy = (Integer) composite.l(descriptor, 30, mc.d0_2.a, uploadedBy);
                    mask0 |= 1073741824;
                    break;
                case 31:
                    uploadedByDriverId = (Integer) composite.l(descriptor, 31, mc.d0_2.a, uploadedByDriverId);
                    // Index 31 is the sign bit, so mask0 turns negative once uploadedByDriverId is
                    // read; test bits, never sign or magnitude.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    vehicleId = (Integer) composite.l(descriptor, 32, mc.d0_2.a, vehicleId);
                    // Index 32 starts mask1 at bit (index - 32), so vehicleId sets 1 and
                    // vehicleProposal sets 2.
                    mask1 |= 1;
                    break;
                case 33:
                    vehicleProposal = (VehicleProposal) composite.l(descriptor, 33, VehicleProposalSerializer.INSTANCE, vehicleProposal);
                    mask1 |= 2;
                    break;
                default:
                    throw new ic.h_2(index);
            }
        }
        composite.b(descriptor);
        // Both masks go first, then the values in element-index order.
        return new DocumentResponse(mask0, mask1, accidentId, agency, agencyPhone, aiStatus, aiSummary, autoConfirmed, claimsPhone, confirmedAt, confirmedBy, createdAt, displayPlate, endDate, extractedFields, id, insurer, kind, mime, policyNo, rejectionNote, rejectionReason, removedVehicle, reviewNote, reviewReasons, routedTo, sha256, size, source, startDate, status, updatedAt, uploadedBy, uploadedByDriverId, vehicleId, vehicleProposal);
    }

    @Override
    public final void serialize(lc.d_2 encoder, Object value) {
        DocumentResponse documentResponse = (DocumentResponse) value;
        ob.k_2.e(documentResponse, "value");
        kc.g_2 descriptor = DocumentResponseSerializer.descriptor;
        lc.b_2 composite = encoder.a(descriptor);
        ic.a_2[] serializers = DocumentResponse.CHILD_SERIALIZERS;
        // Fields are written in element-index order. Nullable fields go through q with their
        // serializer; non-null strings go through l, and ints through u, whose index comes before
        // the value and descriptor.
        composite.q(descriptor, 0, mc.d0_2.a, documentResponse.accidentId);
        composite.q(descriptor, 1, mc.g1_2.a, documentResponse.agency);
        composite.q(descriptor, 2, mc.g1_2.a, documentResponse.agencyPhone);
        // Fields marked true in the descriptor are written only when composite.z(descriptor) is
        // true or the value differs from its default: aiStatus "none", aiSummary null,
        // autoConfirmed false; otherwise the element is left out.
        if (composite.z(descriptor) || !ob.k_2.a(documentResponse.aiStatus, "none")) {
            composite.l(descriptor, 3, documentResponse.aiStatus);
        }
        if (composite.z(descriptor) || documentResponse.aiSummary != null) {
            composite.q(descriptor, 4, mc.g1_2.a, documentResponse.aiSummary);
        }
        if (composite.z(descriptor) || documentResponse.autoConfirmed) {
            composite.x(descriptor, 5, documentResponse.autoConfirmed);
        }
        composite.q(descriptor, 6, mc.g1_2.a, documentResponse.claimsPhone);
        composite.q(descriptor, 7, mc.g1_2.a, documentResponse.confirmedAt);
        composite.q(descriptor, 8, mc.d0_2.a, documentResponse.confirmedBy);
        composite.l(descriptor, 9, documentResponse.createdAt);
        if (composite.z(descriptor) || documentResponse.displayPlate != null) {
            composite.q(descriptor, 10, mc.g1_2.a, documentResponse.displayPlate);
        }
        composite.q(descriptor, 11, mc.g1_2.a, documentResponse.endDate);
        composite.e(descriptor, 12, serializers[12], documentResponse.extractedFields);
        composite.u(13, documentResponse.id, descriptor);
        composite.q(descriptor, 14, mc.g1_2.a, documentResponse.insurer);
        composite.e(descriptor, 15, serializers[15], documentResponse.kind);
        composite.l(descriptor, 16, documentResponse.mime);
        composite.q(descriptor, 17, mc.g1_2.a, documentResponse.policyNo);
        composite.q(descriptor, 18, mc.g1_2.a, documentResponse.rejectionNote);
        composite.q(descriptor, 19, serializers[19], documentResponse.rejectionReason);
        if (composite.z(descriptor) || documentResponse.removedVehicle != null) {
            composite.q(descriptor, 20, RemovedVehicleSerializer.INSTANCE, documentResponse.removedVehicle);
        }
        composite.q(descriptor, 21, mc.g1_2.a, documentResponse.reviewNote);
        // reviewReasons is left out when ob.k_2.a matches it against bb.u_2.k, like the other
        // optional fields at their defaults.
        if (composite.z(descriptor) || !ob.k_2.a(documentResponse.reviewReasons, bb.u_2.k)) {
            composite.e(descriptor, 22, serializers[22], documentResponse.reviewReasons);
        }
        if (composite.z(descriptor) || documentResponse.routedTo != null) {
            composite.q(descriptor, 23, RoutedToSerializer.INSTANCE, documentResponse.routedTo);
        }
        composite.l(descriptor, 24, documentResponse.sha256);
        composite.u(25, documentResponse.size, descriptor);
        composite.e(descriptor, 26, serializers[26], documentResponse.source);
        composite.q(descriptor, 27, mc.g1_2.a, documentResponse.startDate);
        composite.e(descriptor, 28, serializers[28], documentResponse.status);
        composite.l(descriptor, 29, documentResponse.updatedAt);
        composite.q(descriptor, 30, mc.d0_2.a, documentResponse.uploadedBy);
        composite.q(descriptor, 31, mc.d0_2.a, documentResponse.uploadedByDriverId);
        composite.q(descriptor, 32, mc.d0_2.a, documentResponse.vehicleId);
        if (composite.z(descriptor) || documentResponse.vehicleProposal != null) {
            composite.q(descriptor, 33, VehicleProposalSerializer.INSTANCE, documentResponse.vehicleProposal);
        }
        composite.b(descriptor);
    }
}
