/*
 * Serializable record of an odometer capture that is waiting to be done. It holds the request id,
 * plate, path, step and whether it came from chat, and has value-based equals, hashCode and
 * toString. One constructor fills fields from a decoded bitmask and applies defaults; the other
 * takes every field directly and rejects a null plate or step.
 */
package app.driver;

import kotlinx.serialization.Serializable;
import n.HashHelper;
import ob.Intrinsics;

@Serializable
public final class PendingOdometer {
    public static final PendingOdometerCompanion Companion = new PendingOdometerCompanion();
    public final boolean fromChat;
    public final String path;
    public final String plate;
    public final int requestId;
    public final String step;

    /**
     * Used by PendingOdometerSerializer; each bit of seen marks a field that was present, in
     * parameter order: requestId, plate, path, step, fromChat.
     */
    public PendingOdometer(int seen, int requestId, String plate, String path, String step, boolean fromChat) {
        // 13 covers requestId, path and step, so all three are required. For example, seen 15
        // passes, while seen 9 (path missing) gives 9 & 13 = 9 and fails.
        if (13 != (seen & 13)) {
            mc.s0_2.g(seen, 13, PendingOdometerSerializer.INSTANCE.getDescriptor());
            // If g returns, throw null raises a NullPointerException, so an object is never built
            // from incomplete input.
            throw null;
        }
        this.requestId = requestId;
        // A missing plate becomes an empty string, and a missing fromChat becomes false.
        if ((seen & 2) == 0) {
            this.plate = "";
        } else {
            this.plate = plate;
        }
        this.path = path;
        this.step = step;
        if ((seen & 16) == 0) {
            this.fromChat = false;
        } else {
            this.fromChat = fromChat;
        }
    }

    /** The serializer under the name Kotlin callers use. */
    public static kotlinx.serialization.KSerializer<PendingOdometer> serializer() {
        return PendingOdometerSerializer.INSTANCE;
    }

    /**
     * path is not null-checked here, and equals and hashCode accept a null path.
     */
    public PendingOdometer(int requestId, String plate, String path, String step, boolean fromChat) {
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(step, "step");
        this.requestId = requestId;
        this.plate = plate;
        this.path = path;
        this.step = step;
        this.fromChat = fromChat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOdometer)) {
            return false;
        }
        PendingOdometer pendingOdometer = (PendingOdometer) obj;
        if (this.requestId != pendingOdometer.requestId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, pendingOdometer.plate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, pendingOdometer.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, pendingOdometer.step)) {
            return false;
        }
        if (this.fromChat != pendingOdometer.fromChat) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in declaration order, multiplying by 31 at each step, and adds fromChat
        // last without a multiplier.
        return Boolean.hashCode(this.fromChat) + HashHelper.combine(HashHelper.combine(HashHelper.combine(Integer.hashCode(this.requestId) * 31, 31, this.plate), 31, this.path), 31, this.step);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingOdometer(requestId=");
        sb.append(this.requestId);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(", path=");
        HashHelper.appendFields(sb, this.path, ", step=", this.step, ", fromChat=");
        return sb.append(this.fromChat).append(")").toString();
    }
}
