/*
 * Immutable state of one odometer photo step: the request id, the plate, the PhotoStatus step, an
 * optional prepared photo, an optional error and two flags. Changes are made with copy$default,
 * which builds a new instance and always keeps fromChat. equals, hashCode and toString cover all
 * seven fields, so two flows with equal fields are interchangeable.
 */
package app.driver;

import n.HashHelper;
import ob.Intrinsics;
import uk.weltelix.filo.data.PreparedFile;

public final class OdometerFlow {
    public final String error;
    public final boolean fromChat;
    public final boolean openCamera;
    public final String plate;
    public final PreparedFile photo;
    public final int requestId;
    public final PhotoStatus step;

    /**
     * Starts a flow with no error and openCamera false.
     */
    public OdometerFlow(int requestId, String plate, PhotoStatus photoStatus, PreparedFile preparedFile, boolean fromChat) {
        this(requestId, plate, photoStatus, preparedFile, null, false, fromChat);
    }

    /**
     * A set bit in mask keeps the old field and ignores the matching argument: 1 requestId, 2
     * plate, 4 step, 8 photo, 16 error, 32 openCamera. For example, mask 62 with requestId 7
     * changes only requestId to 7.
     */
    public static OdometerFlow copy$default(OdometerFlow odometerFlow, int requestId, String plate, PhotoStatus step, PreparedFile photo, String error, boolean openCamera, int mask) {
        if ((mask & 1) != 0) {
            requestId = odometerFlow.requestId;
        }
        String plate2 = (mask & 2) != 0 ? odometerFlow.plate : plate;
        PhotoStatus step2 = (mask & 4) != 0 ? odometerFlow.step : step;
        PreparedFile photo2 = (mask & 8) != 0 ? odometerFlow.photo : photo;
        String error2 = (mask & 16) != 0 ? odometerFlow.error : error;
        if ((mask & 32) != 0) {
            openCamera = odometerFlow.openCamera;
        }
        boolean openCamera2 = openCamera;
        // fromChat has no argument or mask bit, so every copy inherits it.
        boolean fromChat2 = odometerFlow.fromChat;
        odometerFlow.getClass();
        Intrinsics.e(plate2, "plate");
        Intrinsics.e(step2, "step");
        return new OdometerFlow(requestId, plate2, step2, photo2, error2, openCamera2, fromChat2);
    }

    /** The copy above under the name the Java callers use. */
    public static OdometerFlow copy(OdometerFlow odometerFlow, int requestId, String plate, PhotoStatus step, PreparedFile photo, String error, boolean openCamera, int mask) {
        return copy$default(odometerFlow, requestId, plate, step, photo, error, openCamera, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OdometerFlow)) {
            return false;
        }
        OdometerFlow odometerFlow = (OdometerFlow) obj;
        // photo and error are compared with null-tolerant equality, since both may be null.
        return this.requestId == odometerFlow.requestId && Intrinsics.a(this.plate, odometerFlow.plate) && this.step == odometerFlow.step && Intrinsics.a(this.photo, odometerFlow.photo) && Intrinsics.a(this.error, odometerFlow.error) && this.openCamera == odometerFlow.openCamera && this.fromChat == odometerFlow.fromChat;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31; a null photo or error counts as 0, so
        // hashCode cannot throw on them.
        int hashCode = (this.step.hashCode() + HashHelper.combine(Integer.hashCode(this.requestId) * 31, 31, this.plate)) * 31;
        PreparedFile preparedFile = this.photo;
        int hashCode2 = (hashCode + (preparedFile == null ? 0 : preparedFile.hashCode())) * 31;
        String str = this.error;
        return Boolean.hashCode(this.fromChat) + HashHelper.combine((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.openCamera);
    }

    @Override
    public final String toString() {
        return "OdometerFlow(requestId=" + this.requestId + ", plate=" + this.plate + ", step=" + this.step + ", photo=" + this.photo + ", error=" + this.error + ", openCamera=" + this.openCamera + ", fromChat=" + this.fromChat + ")";
    }

    /**
     * plate and step are checked at construction; photo and error may be null.
     */
    public OdometerFlow(int requestId, String plate, PhotoStatus photoStatus, PreparedFile preparedFile, String error, boolean openCamera, boolean fromChat) {
        Intrinsics.e(plate, "plate");
        Intrinsics.e(photoStatus, "step");
        this.requestId = requestId;
        this.plate = plate;
        this.step = photoStatus;
        this.photo = preparedFile;
        this.error = error;
        this.openCamera = openCamera;
        this.fromChat = fromChat;
    }
}
