/*
 * Converts DocumentResponse objects to and from any kotlinx.serialization format, using 34
 * snake_case element names that are matched to fields by index. The static block builds the
 * descriptor once. childSerializers, deserialize and serialize must all follow the same index
 * order, and positions 12, 15, 19, 22, 26 and 28 draw their serializers from
 * DocumentResponse.$childSerializers. Decoding collects the values together with two bitmasks of
 * seen elements and hands everything to the DocumentResponse constructor. Encoding writes the
 * elements in index order and leaves out optional ones that still hold their default, unless the
 * encoder asks for defaults.
 */
package uk.weltelix.filo.data;

import java.util.List;
import java.util.Map;

/**
 * The serializer keeps no per-call state. It is used through INSTANCE, and its only shared data is
 * the static descriptor, which is built once during class initialization.
 */
public final class DocumentResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Assigned before the descriptor is created, because the PluginGeneratedSerialDescriptor
     * constructor receives this same instance as its generated serializer.
     */
    public static final DocumentResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        DocumentResponseSerializer documentResponseSerializer = new DocumentResponseSerializer();
        INSTANCE = documentResponseSerializer;
        // The count 34 must equal the number of addElement calls below. Indices follow call order,
        // so inserting a name would shift every later index used by the switch, the encode calls
        // and the childSerializers array.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.DocumentResponse", documentResponseSerializer, 34);
        // The second argument marks an element optional. Exactly eight elements pass true: indices
        // 3, 4, 5, 10, 20, 22, 23 and 33. These are also the only ones serialize may skip.
        serialDescriptor.addElement("accident_id", false);
        serialDescriptor.addElement("agency", false);
        serialDescriptor.addElement("agency_phone", false);
        serialDescriptor.addElement("ai_status", true);
        serialDescriptor.addElement("ai_summary", true);
        serialDescriptor.addElement("auto_confirmed", true);
        serialDescriptor.addElement("claims_phone", false);
        serialDescriptor.addElement("confirmed_at", false);
        serialDescriptor.addElement("confirmed_by", false);
        serialDescriptor.addElement("created_at", false);
        serialDescriptor.addElement("display_plate", true);
        serialDescriptor.addElement("end_date", false);
        serialDescriptor.addElement("extracted_fields", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("insurer", false);
        serialDescriptor.addElement("kind", false);
        serialDescriptor.addElement("mime", false);
        serialDescriptor.addElement("policy_no", false);
        serialDescriptor.addElement("rejection_note", false);
        serialDescriptor.addElement("rejection_reason", false);
        serialDescriptor.addElement("removed_vehicle", true);
        serialDescriptor.addElement("review_note", false);
        serialDescriptor.addElement("review_reasons", true);
        serialDescriptor.addElement("routed_to", true);
        serialDescriptor.addElement("sha256", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("start_date", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("updated_at", false);
        serialDescriptor.addElement("uploaded_by", false);
        serialDescriptor.addElement("uploaded_by_driver_id", false);
        serialDescriptor.addElement("vehicle_id", false);
        serialDescriptor.addElement("vehicle_proposal", true);
        // Published only after all 34 elements have been added, so getDescriptor never sees a
        // partly built descriptor.
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array positions must equal element indices. Entries wrapped in getNullable pair with fields
        // decoded through composite.l; unwrapped ones pair with the direct readers s, k and q or
        // with composite.i. Positions 12, 15, 19, 22, 26 and 28 reuse
        // DocumentResponse.$childSerializers at the same index.
        kotlinx.serialization.KSerializer[] serializers = DocumentResponse.$childSerializers;
        // deserialize uses mc.d0_2.a for elements 0, 8, 30, 31 and 32, and casts what it returns
        // to Integer. Elements 13 and 25 are instead read with decodeIntElement.
        kotlinx.serialization.KSerializer intSerializer = mc.d0_2.a;
        // deserialize uses mc.g1_2.a for every nullable element whose result is cast to String,
        // for example agency at index 1 and endDate at index 11.
        kotlinx.serialization.KSerializer stringSerializer = mc.g1_2.a;
        // The array has 34 entries in element order. Entry 3 is the unwrapped string serializer,
        // matching decodeStringElement for aiStatus. Entry 5 is mc.f_2.a, matching
        // decodeBooleanElement for autoConfirmed. Entry 19 wraps serializers[19] in getNullable
        // because rejectionReason is decoded as nullable, while entries 12, 15, 22, 26 and 28 use
        // the shared serializers as they are.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), mc.f_2.a, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), serializers[12], intSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), serializers[15], stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[19]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RemovedVehicleSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), serializers[22], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RoutedToSerializer.INSTANCE), stringSerializer, intSerializer, serializers[26], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), serializers[28], stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(VehicleProposalSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Copies the static descriptor into a local, so the same object is passed to
        // beginStructure, every decode call and endStructure.
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = DocumentResponseSerializer.descriptor;
        // The structure opened here is closed only by endStructure after the loop. If any decode
        // call throws, including the UnknownFieldException in the default branch, endStructure is
        // not reached.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The shared array is indexed only at 12, 15, 19, 22, 26 and 28, the same positions
        // childSerializers reuses.
        kotlinx.serialization.KSerializer[] serializers = DocumentResponse.$childSerializers;
        // Every field starts as null, false or 0. If an element is missing from the input, its
        // variable keeps that starting value and its mask bit stays clear.
        Integer accidentId = null;
        String agency = null;
        String agencyPhone = null;
        String aiStatus = null;
        String aiSummary = null;
        // autoConfirmed, id and size are primitives, so when they are absent they reach the
        // constructor as false, 0 and 0 rather than null.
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
        DocumentResponseRejectionReason rejectionReason = null;
        RemovedVehicle removedVehicle = null;
        String reviewNote = null;
        List reviewReasons = null;
        RoutedTo routedTo = null;
        String sha256 = null;
        int size = 0;
        DocumentResponseSource source = null;
        String startDate = null;
        DocumentResponseStatus status = null;
        String updatedAt = null;
        Integer uploadedBy = null;
        Integer uploadedByDriverId = null;
        Integer vehicleId = null;
        VehicleProposal vehicleProposal = null;
        // One bit per decoded field: fields 0-31 in the first mask, 32-33 in the second.
        int mask0 = 0;
        // mask1 holds bit 0 for vehicle_id (index 32) and bit 1 for vehicle_proposal (index 33).
        // Input with vehicle_proposal but no vehicle_id gives mask1 = 2.
        int mask1 = 0;
        boolean reading = true;
        // The loop accepts element indices in any order until -1 ends the object; any index
        // outside 0-33 throws kotlinx.serialization.UnknownFieldException instead of being skipped.
        while (reading) {
            // Each call returns the index of the next key present in the input, or -1 when the
            // object ends. Order in the input does not matter, because each case stores into its
            // own variable.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value. If a key appears twice,
                    // the later read is assigned over the earlier one and the same mask bit is set
                    // again.
                    accidentId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, mc.d0_2.a, accidentId);
                    mask0 |= 1;
                    break;
                case 1:
                    agency = (String) composite.decodeNullableSerializableElement(descriptor, 1, mc.g1_2.a, agency);
                    mask0 |= 2;
                    break;
                case 2:
                    agencyPhone = (String) composite.decodeNullableSerializableElement(descriptor, 2, mc.g1_2.a, agencyPhone);
                    mask0 |= 4;
                    break;
                case 3:
                    // aiStatus is read with decodeStringElement, not as a nullable element. When
                    // ai_status is missing, the variable stays null and bit value 8 stays unset in
                    // mask0.
                    aiStatus = composite.decodeStringElement(descriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    aiSummary = (String) composite.decodeNullableSerializableElement(descriptor, 4, mc.g1_2.a, aiSummary);
                    mask0 |= 16;
                    break;
                case 5:
                    autoConfirmed = composite.decodeBooleanElement(descriptor, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    claimsPhone = (String) composite.decodeNullableSerializableElement(descriptor, 6, mc.g1_2.a, claimsPhone);
                    mask0 |= 64;
                    break;
                case 7:
                    confirmedAt = (String) composite.decodeNullableSerializableElement(descriptor, 7, mc.g1_2.a, confirmedAt);
                    mask0 |= 128;
                    break;
                case 8:
                    confirmedBy = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, mc.d0_2.a, confirmedBy);
                    mask0 |= 256;
                    break;
                case 9:
                    createdAt = composite.decodeStringElement(descriptor, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    displayPlate = (String) composite.decodeNullableSerializableElement(descriptor, 10, mc.g1_2.a, displayPlate);
                    mask0 |= 1024;
                    break;
                case 11:
                    endDate = (String) composite.decodeNullableSerializableElement(descriptor, 11, mc.g1_2.a, endDate);
                    mask0 |= 2048;
                    break;
                case 12:
                    // extractedFields is decoded as a non-nullable element using serializers[12].
                    // The index passed must stay 12 so it lines up with the descriptor entry
                    // extracted_fields.
                    extractedFields = (Map) composite.decodeSerializableElement(descriptor, 12, serializers[12], extractedFields);
                    mask0 |= 4096;
                    break;
                case 13:
                    id = composite.decodeIntElement(descriptor, 13);
                    mask0 |= 8192;
                    break;
                case 14:
                    insurer = (String) composite.decodeNullableSerializableElement(descriptor, 14, mc.g1_2.a, insurer);
                    mask0 |= 16384;
                    break;
                case 15:
                    kind = (DocumentKind) composite.decodeSerializableElement(descriptor, 15, serializers[15], kind);
                    mask0 |= 32768;
                    break;
                case 16:
                    mime = composite.decodeStringElement(descriptor, 16);
                    mask0 |= 65536;
                    break;
                case 17:
                    policyNo = (String) composite.decodeNullableSerializableElement(descriptor, 17, mc.g1_2.a, policyNo);
                    mask0 |= 131072;
                    break;
                case 18:
                    rejectionNote = (String) composite.decodeNullableSerializableElement(descriptor, 18, mc.g1_2.a, rejectionNote);
                    mask0 |= 262144;
                    break;
                case 19:
                    // Here serializers[19] is passed unwrapped; decodeNullableSerializableElement
                    // itself handles a null input. childSerializers wraps the same serializer in
                    // getNullable instead.
                    rejectionReason = (DocumentResponseRejectionReason) composite.decodeNullableSerializableElement(descriptor, 19, serializers[19], rejectionReason);
                    mask0 |= 524288;
                    break;
                case 20:
                    removedVehicle = (RemovedVehicle) composite.decodeNullableSerializableElement(descriptor, 20, RemovedVehicleSerializer.INSTANCE, removedVehicle);
                    mask0 |= 1048576;
                    break;
                case 21:
                    reviewNote = (String) composite.decodeNullableSerializableElement(descriptor, 21, mc.g1_2.a, reviewNote);
                    mask0 |= 2097152;
                    break;
                case 22:
                    reviewReasons = (List) composite.decodeSerializableElement(descriptor, 22, serializers[22], reviewReasons);
                    mask0 |= 4194304;
                    break;
                case 23:
                    routedTo = (RoutedTo) composite.decodeNullableSerializableElement(descriptor, 23, RoutedToSerializer.INSTANCE, routedTo);
                    mask0 |= 8388608;
                    break;
                case 24:
                    sha256 = composite.decodeStringElement(descriptor, 24);
                    mask0 |= 16777216;
                    break;
                case 25:
                    size = composite.decodeIntElement(descriptor, 25);
                    mask0 |= 33554432;
                    break;
                case 26:
                    source = (DocumentResponseSource) composite.decodeSerializableElement(descriptor, 26, serializers[26], source);
                    mask0 |= 67108864;
                    break;
                case 27:
                    startDate = (String) composite.decodeNullableSerializableElement(descriptor, 27, mc.g1_2.a, startDate);
                    mask0 |= 134217728;
                    break;
                case 28:
                    status = (DocumentResponseStatus) composite.decodeSerializableElement(descriptor, 28, serializers[28], status);
                    mask0 |= 268435456;
                    break;
                case 29:
                    updatedAt = composite.decodeStringElement(descriptor, 29);
                    mask0 |= 536870912;
                    break;
                case 30:
                    uploadedBy = (Integer) composite.decodeNullableSerializableElement(descriptor, 30, mc.d0_2.a, uploadedBy);
                    mask0 |= 1073741824;
                    break;
                case 31:
                    uploadedByDriverId = (Integer) composite.decodeNullableSerializableElement(descriptor, 31, mc.d0_2.a, uploadedByDriverId);
                    // Bit 31 is 1 << 31, which equals Integer.MIN_VALUE. So whenever
                    // uploaded_by_driver_id is present, mask0 becomes negative; for example, with
                    // only that key, mask0 is -2147483648.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    vehicleId = (Integer) composite.decodeNullableSerializableElement(descriptor, 32, mc.d0_2.a, vehicleId);
                    // An int holds 32 bits, so index 32 starts the second mask at bit value 1.
                    mask1 |= 1;
                    break;
                case 33:
                    vehicleProposal = (VehicleProposal) composite.decodeNullableSerializableElement(descriptor, 33, VehicleProposalSerializer.INSTANCE, vehicleProposal);
                    mask1 |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The two masks come first, then the 34 values in the same order as the descriptor
        // elements. Swapping any two arguments of the same type would not cause a compile error
        // but would swap their fields.
        return new DocumentResponse(mask0, mask1, accidentId, agency, agencyPhone, aiStatus, aiSummary, autoConfirmed, claimsPhone, confirmedAt, confirmedBy, createdAt, displayPlate, endDate, extractedFields, id, insurer, kind, mime, policyNo, rejectionNote, rejectionReason, removedVehicle, reviewNote, reviewReasons, routedTo, sha256, size, source, startDate, status, updatedAt, uploadedBy, uploadedByDriverId, vehicleId, vehicleProposal);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast throws ClassCastException if the value passed is not a DocumentResponse.
        DocumentResponse documentResponse = (DocumentResponse) value;
        ob.k_2.e(documentResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = DocumentResponseSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] serializers = DocumentResponse.$childSerializers;
        // Non-optional elements are always passed to the encoder, including when the value is
        // null, so these keys are not dropped when empty.
        composite.encodeNullableSerializableElement(descriptor, 0, mc.d0_2.a, documentResponse.accidentId);
        composite.encodeNullableSerializableElement(descriptor, 1, mc.g1_2.a, documentResponse.agency);
        composite.encodeNullableSerializableElement(descriptor, 2, mc.g1_2.a, documentResponse.agencyPhone);
        // Fields marked true in the descriptor are written only when composite.shouldEncodeElementDefault(descriptor, 3) is
        // true or the value differs from its default: aiStatus "none", aiSummary null,
        // autoConfirmed false; otherwise the element is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !ob.k_2.a(documentResponse.aiStatus, "none")) {
            composite.encodeStringElement(descriptor, 3, documentResponse.aiStatus);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || documentResponse.aiSummary != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, mc.g1_2.a, documentResponse.aiSummary);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || documentResponse.autoConfirmed) {
            composite.encodeBooleanElement(descriptor, 5, documentResponse.autoConfirmed);
        }
        composite.encodeNullableSerializableElement(descriptor, 6, mc.g1_2.a, documentResponse.claimsPhone);
        composite.encodeNullableSerializableElement(descriptor, 7, mc.g1_2.a, documentResponse.confirmedAt);
        composite.encodeNullableSerializableElement(descriptor, 8, mc.d0_2.a, documentResponse.confirmedBy);
        // createdAt, mime, sha256 and updatedAt are written with encodeStringElement, which takes
        // a non-null String.
        composite.encodeStringElement(descriptor, 9, documentResponse.createdAt);
        // displayPlate follows the same rule as the comment above: it is written only when the
        // encoder wants defaults or the value is not null.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || documentResponse.displayPlate != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, mc.g1_2.a, documentResponse.displayPlate);
        }
        composite.encodeNullableSerializableElement(descriptor, 11, mc.g1_2.a, documentResponse.endDate);
        // extractedFields is written unconditionally with serializers[12], the same serializer
        // deserialize uses.
        composite.encodeSerializableElement(descriptor, 12, serializers[12], documentResponse.extractedFields);
        composite.encodeIntElement(descriptor, 13, documentResponse.id);
        composite.encodeNullableSerializableElement(descriptor, 14, mc.g1_2.a, documentResponse.insurer);
        composite.encodeSerializableElement(descriptor, 15, serializers[15], documentResponse.kind);
        composite.encodeStringElement(descriptor, 16, documentResponse.mime);
        composite.encodeNullableSerializableElement(descriptor, 17, mc.g1_2.a, documentResponse.policyNo);
        composite.encodeNullableSerializableElement(descriptor, 18, mc.g1_2.a, documentResponse.rejectionNote);
        // rejectionReason is written as a nullable element with serializers[19]; a null reason is
        // still passed to the encoder.
        composite.encodeNullableSerializableElement(descriptor, 19, serializers[19], documentResponse.rejectionReason);
        if (composite.shouldEncodeElementDefault(descriptor, 20) || documentResponse.removedVehicle != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, RemovedVehicleSerializer.INSTANCE, documentResponse.removedVehicle);
        }
        composite.encodeNullableSerializableElement(descriptor, 21, mc.g1_2.a, documentResponse.reviewNote);
        // reviewReasons is skipped only when the encoder does not want defaults and
        // ob.k_2.a(reviewReasons, bb.u_2.k) is true. Together with the other seven optional
        // checks, a response holding only defaults produces 26 of the 34 elements.
        if (composite.shouldEncodeElementDefault(descriptor, 22) || !ob.k_2.a(documentResponse.reviewReasons, bb.u_2.k)) {
            composite.encodeSerializableElement(descriptor, 22, serializers[22], documentResponse.reviewReasons);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 23) || documentResponse.routedTo != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, RoutedToSerializer.INSTANCE, documentResponse.routedTo);
        }
        // sha256 and size are required and are always written, whatever their value.
        composite.encodeStringElement(descriptor, 24, documentResponse.sha256);
        composite.encodeIntElement(descriptor, 25, documentResponse.size);
        composite.encodeSerializableElement(descriptor, 26, serializers[26], documentResponse.source);
        composite.encodeNullableSerializableElement(descriptor, 27, mc.g1_2.a, documentResponse.startDate);
        composite.encodeSerializableElement(descriptor, 28, serializers[28], documentResponse.status);
        composite.encodeStringElement(descriptor, 29, documentResponse.updatedAt);
        composite.encodeNullableSerializableElement(descriptor, 30, mc.d0_2.a, documentResponse.uploadedBy);
        composite.encodeNullableSerializableElement(descriptor, 31, mc.d0_2.a, documentResponse.uploadedByDriverId);
        composite.encodeNullableSerializableElement(descriptor, 32, mc.d0_2.a, documentResponse.vehicleId);
        if (composite.shouldEncodeElementDefault(descriptor, 33) || documentResponse.vehicleProposal != null) {
            composite.encodeNullableSerializableElement(descriptor, 33, VehicleProposalSerializer.INSTANCE, documentResponse.vehicleProposal);
        }
        // Closes the structure opened by beginStructure. The elements above are written strictly
        // in index order 0 to 33.
        composite.endStructure(descriptor);
    }
}
