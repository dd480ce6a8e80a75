/*
 * Holds one document record read with kotlinx.serialization, made of 34 serial elements whose
 * index order is the constructor's parameter order, from 0 accidentId to 33 vehicleProposal.
 * Decoding goes through the constructor that takes two presence bitmasks, seen0 for elements 0 to
 * 31 and seen1 for elements 32 and 33. It first throws MissingFieldException naming every absent
 * required element, then puts defaults in place of the eight optional ones whose bit is clear.
 * equals, hashCode and toString then handle all 34 fields in that same order.
 */
package uk.weltelix.filo.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DocumentResponse {
    /**
     * serializer() on this companion returns DocumentResponseSerializer.INSTANCE, whose descriptor
     * also supplies the element names used in the missing-field report in the constructor.
     */
    public static final DocumentResponseCompanion Companion = new DocumentResponseCompanion();
    /**
     * One slot per element, indexed like the constructor parameters from 0 accidentId to 33
     * vehicleProposal. Only 12 (extractedFields, a string-keyed LinkedHashMap whose values go
     * through FlexibleValueSerializer), 15 (kind), 19 (rejectionReason), 22 (reviewReasons, a list
     * whose items go through ReviewReasonSerializer), 26 (source) and 28 (status) hold a
     * serializer; every other slot is null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, FlexibleValueSerializer.INSTANCE),
            null, null, DocumentKind.Companion.serializer(), null, null, null,
            DocumentResponseRejectionReason.Companion.serializer(), null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(ReviewReasonSerializer.INSTANCE), null, null, null,
            DocumentResponseSource.Companion.serializer(), null, DocumentResponseStatus.Companion.serializer(), null, null, null,
            null, null};
    public final Integer accidentId;
    public final String agency;
    public final String agencyPhone;
    /**
     * Defaults to "none" rather than null when the element is absent; hashCode calls its
     * hashCode() without a null check.
     */
    public final String aiStatus;
    public final String aiSummary;
    /**
     * false when element 5 is absent.
     */
    public final boolean autoConfirmed;
    public final String claimsPhone;
    public final String confirmedAt;
    public final Integer confirmedBy;
    public final String createdAt;
    /**
     * Optional element 10, null when absent.
     */
    public final String displayPlate;
    public final String endDate;
    /**
     * Keys are strings and values are Flag or DetailedFlag objects built by
     * FlexibleValueSerializer; required element 12, hashed without a null check.
     */
    public final Map extractedFields;
    /**
     * Required element 13; a primitive int, so equals compares it with ==.
     */
    public final int id;
    public final String insurer;
    public final DocumentKind kind;
    public final String mime;
    public final String policyNo;
    public final String rejectionNote;
    public final DocumentResponseRejectionReason rejectionReason;
    /**
     * Optional element 20, null when absent.
     */
    public final RemovedVehicle removedVehicle;
    public final String reviewNote;
    /**
     * Optional element 22; an absent element yields Kotlin's EmptyList instead of null.
     */
    public final List reviewReasons;
    /**
     * Optional element 23, null when absent.
     */
    public final RoutedTo routedTo;
    public final String sha256;
    /**
     * Required element 25, a primitive int.
     */
    public final int size;
    public final DocumentResponseSource source;
    public final String startDate;
    public final DocumentResponseStatus status;
    public final String updatedAt;
    public final Integer uploadedBy;
    public final Integer uploadedByDriverId;
    /**
     * Element 32, tracked by bit 0 of seen1, which the constructor requires even though the type
     * is a boxed Integer.
     */
    public final Integer vehicleId;
    /**
     * Element 33, bit 0x2 of seen1, optional and null when absent.
     */
    public final VehicleProposal vehicleProposal;

    /**
     * Bit i of seen0 is set when element i was read, and bit i of seen1 when element 32 + i was
     * read. For an optional element with a clear bit, the matching argument is discarded in favour
     * of a default. Every required bit must be set, or the constructor throws before assigning any
     * field.
     */
    public DocumentResponse(int seen0, int seen1, Integer accidentId, String agency, String agencyPhone,
            String aiStatus, String aiSummary, boolean autoConfirmed, String claimsPhone, String confirmedAt,
            Integer confirmedBy, String createdAt, String displayPlate, String endDate, Map extractedFields, int id,
            String insurer, DocumentKind kind, String mime, String policyNo, String rejectionNote,
            DocumentResponseRejectionReason rejectionReason, RemovedVehicle removedVehicle, String reviewNote,
            List reviewReasons, RoutedTo routedTo, String sha256, int size, DocumentResponseSource source,
            String startDate, DocumentResponseStatus status, String updatedAt, Integer uploadedBy,
            Integer uploadedByDriverId, Integer vehicleId, VehicleProposal vehicleProposal) {
        // Every element outside the optional bits 0xd00438 (and bit 0 of the second mask) is required.
        if ((-13632569 != (seen0 & ~0xd00438)) | (1 != (seen1 & 1))) {
            // Reached only on failure; the masks go into arrays so one loop handles both words.
            int[] seen = {seen0, seen1};
            // -13632569 is ~0xd00438, all 32 bits set except the seven optional ones; the 1
            // requires only element 32.
            int[] goldenMask = {-13632569, 1};
            SerialDescriptor descriptor = DocumentResponseSerializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList<>();
            for (int maskIndex = 0; maskIndex < 2; maskIndex++) {
                // Required but unseen bits. For example, if seen0 lacks only bits 0 and 13, this
                // is 0x2001 and the descriptor names of elements 0 (accidentId) and 13 (id) are
                // collected.
                int missingBits = goldenMask[maskIndex] & ~seen[maskIndex];
                if (missingBits != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missingBits & 1) != 0) {
                            // maskIndex * 32 + bit turns a bit position into an element index, so
                            // bit 0 of the second word reports element 32.
                            missingFields.add(descriptor.getElementName(maskIndex * 32 + bit));
                        }
                        missingBits >>>= 1;
                    }
                }
            }
            // All missing names are reported together, labelled with the descriptor's serial name.
            throw new kotlinx.serialization.MissingFieldException(missingFields, descriptor.getSerialName());
        }
        this.accidentId = accidentId;
        this.agency = agency;
        this.agencyPhone = agencyPhone;
        // Each optional element tests its own bit: 0x8 is element 3, 0x10 element 4, 0x20 element
        // 5, 0x400 element 10, 0x100000 element 20, 0x400000 element 22 and 0x800000 element 23.
        // Together these add up to exactly 0xd00438.
        if ((seen0 & 8) == 0) {
            this.aiStatus = "none";
        } else {
            this.aiStatus = aiStatus;
        }
        if ((seen0 & 0x10) == 0) {
            this.aiSummary = null;
        } else {
            this.aiSummary = aiSummary;
        }
        if ((seen0 & 0x20) == 0) {
            this.autoConfirmed = false;
        } else {
            this.autoConfirmed = autoConfirmed;
        }
        this.claimsPhone = claimsPhone;
        this.confirmedAt = confirmedAt;
        this.confirmedBy = confirmedBy;
        this.createdAt = createdAt;
        if ((seen0 & 0x400) == 0) {
            this.displayPlate = null;
        } else {
            this.displayPlate = displayPlate;
        }
        this.endDate = endDate;
        this.extractedFields = extractedFields;
        this.id = id;
        this.insurer = insurer;
        this.kind = kind;
        this.mime = mime;
        this.policyNo = policyNo;
        this.rejectionNote = rejectionNote;
        this.rejectionReason = rejectionReason;
        if ((0x100000 & seen0) == 0) {
            this.removedVehicle = null;
        } else {
            this.removedVehicle = removedVehicle;
        }
        this.reviewNote = reviewNote;
        // hashCode relies on this being non-null, which the EmptyList default ensures when the
        // element is absent.
        this.reviewReasons = (0x400000 & seen0) == 0 ? EmptyList.INSTANCE : reviewReasons;
        if ((seen0 & 0x800000) == 0) {
            this.routedTo = null;
        } else {
            this.routedTo = routedTo;
        }
        this.sha256 = sha256;
        this.size = size;
        this.source = source;
        this.startDate = startDate;
        this.status = status;
        this.updatedAt = updatedAt;
        this.uploadedBy = uploadedBy;
        this.uploadedByDriverId = uploadedByDriverId;
        this.vehicleId = vehicleId;
        // The second word's only optional element is 33, at bit 0x2; the early return skips the
        // assignment below.
        if ((seen1 & 2) == 0) {
            this.vehicleProposal = null;
            return;
        }
        this.vehicleProposal = vehicleProposal;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference. Boxed,
     * string and object fields go through Intrinsics.areEqual, under which two nulls are equal.
     * kind, rejectionReason, source and status are compared by reference, and autoConfirmed, id
     * and size by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentResponse)) {
            return false;
        }
        DocumentResponse that = (DocumentResponse) other;
        if (!Intrinsics.areEqual(accidentId, that.accidentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(agency, that.agency)) {
            return false;
        }
        if (!Intrinsics.areEqual(agencyPhone, that.agencyPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiStatus, that.aiStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiSummary, that.aiSummary)) {
            return false;
        }
        if (autoConfirmed != that.autoConfirmed) {
            return false;
        }
        if (!Intrinsics.areEqual(claimsPhone, that.claimsPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmedAt, that.confirmedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmedBy, that.confirmedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayPlate, that.displayPlate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, that.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(extractedFields, that.extractedFields)) {
            return false;
        }
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(insurer, that.insurer)) {
            return false;
        }
        if (kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(mime, that.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(policyNo, that.policyNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(rejectionNote, that.rejectionNote)) {
            return false;
        }
        if (rejectionReason != that.rejectionReason) {
            return false;
        }
        if (!Intrinsics.areEqual(removedVehicle, that.removedVehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewNote, that.reviewNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewReasons, that.reviewReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(routedTo, that.routedTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, that.sha256)) {
            return false;
        }
        if (size != that.size) {
            return false;
        }
        if (source != that.source) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, that.startDate)) {
            return false;
        }
        if (status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadedBy, that.uploadedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadedByDriverId, that.uploadedByDriverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(vehicleId, that.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(vehicleProposal, that.vehicleProposal)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all 34 fields in declaration order with multiplier 31, a null counting as 0; for
     * example, two fields hashing to 2 and 5 give 2 * 31 + 5 = 67. aiStatus, createdAt,
     * extractedFields, kind, mime, reviewReasons, sha256, source, status and updatedAt are hashed
     * with no null check, so a null in any of them throws NullPointerException here. equals and
     * this method must cover the same fields.
     */
    @Override
    public final int hashCode() {
        int result = accidentId == null ? 0 : accidentId.hashCode();
        result = result * 31 + (agency == null ? 0 : agency.hashCode());
        result = result * 31 + (agencyPhone == null ? 0 : agencyPhone.hashCode());
        result = result * 31 + aiStatus.hashCode();
        result = result * 31 + (aiSummary == null ? 0 : aiSummary.hashCode());
        result = result * 31 + Boolean.hashCode(autoConfirmed);
        result = result * 31 + (claimsPhone == null ? 0 : claimsPhone.hashCode());
        result = result * 31 + (confirmedAt == null ? 0 : confirmedAt.hashCode());
        result = result * 31 + (confirmedBy == null ? 0 : confirmedBy.hashCode());
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + (displayPlate == null ? 0 : displayPlate.hashCode());
        result = result * 31 + (endDate == null ? 0 : endDate.hashCode());
        result = result * 31 + extractedFields.hashCode();
        result = result * 31 + Integer.hashCode(id);
        result = result * 31 + (insurer == null ? 0 : insurer.hashCode());
        result = result * 31 + kind.hashCode();
        result = result * 31 + mime.hashCode();
        result = result * 31 + (policyNo == null ? 0 : policyNo.hashCode());
        result = result * 31 + (rejectionNote == null ? 0 : rejectionNote.hashCode());
        result = result * 31 + (rejectionReason == null ? 0 : rejectionReason.hashCode());
        result = result * 31 + (removedVehicle == null ? 0 : removedVehicle.hashCode());
        result = result * 31 + (reviewNote == null ? 0 : reviewNote.hashCode());
        result = result * 31 + reviewReasons.hashCode();
        result = result * 31 + (routedTo == null ? 0 : routedTo.hashCode());
        result = result * 31 + sha256.hashCode();
        result = result * 31 + Integer.hashCode(size);
        result = result * 31 + source.hashCode();
        result = result * 31 + (startDate == null ? 0 : startDate.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + updatedAt.hashCode();
        result = result * 31 + (uploadedBy == null ? 0 : uploadedBy.hashCode());
        result = result * 31 + (uploadedByDriverId == null ? 0 : uploadedByDriverId.hashCode());
        result = result * 31 + (vehicleId == null ? 0 : vehicleId.hashCode());
        return result * 31 + (vehicleProposal != null ? vehicleProposal.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order, printing null values as null and
     * nested objects through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DocumentResponse(accidentId=");
        builder.append(accidentId);
        builder.append(", agency=");
        builder.append(agency);
        builder.append(", agencyPhone=");
        builder.append(agencyPhone);
        builder.append(", aiStatus=");
        builder.append(aiStatus);
        builder.append(", aiSummary=");
        builder.append(aiSummary);
        builder.append(", autoConfirmed=");
        builder.append(autoConfirmed);
        builder.append(", claimsPhone=");
        builder.append(claimsPhone);
        builder.append(", confirmedAt=");
        builder.append(confirmedAt);
        builder.append(", confirmedBy=");
        builder.append(confirmedBy);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", displayPlate=");
        builder.append(displayPlate);
        builder.append(", endDate=");
        builder.append(endDate);
        builder.append(", extractedFields=");
        builder.append(extractedFields);
        builder.append(", id=");
        builder.append(id);
        builder.append(", insurer=");
        builder.append(insurer);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", mime=");
        builder.append(mime);
        builder.append(", policyNo=");
        builder.append(policyNo);
        builder.append(", rejectionNote=");
        // From rejectionNote on, the remaining fields are appended in one chain, still in
        // declaration order and ending with a closing parenthesis.
        return builder.append(rejectionNote).append(", rejectionReason=").append(rejectionReason)
                .append(", removedVehicle=").append(removedVehicle).append(", reviewNote=").append(reviewNote)
                .append(", reviewReasons=").append(reviewReasons).append(", routedTo=").append(routedTo)
                .append(", sha256=").append(sha256).append(", size=").append(size).append(", source=").append(source)
                .append(", startDate=").append(startDate).append(", status=").append(status).append(", updatedAt=")
                .append(updatedAt).append(", uploadedBy=").append(uploadedBy).append(", uploadedByDriverId=")
                .append(uploadedByDriverId).append(", vehicleId=").append(vehicleId).append(", vehicleProposal=")
                .append(vehicleProposal).append(")").toString();
    }
}
