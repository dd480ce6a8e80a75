/*
 * Holds an id, a plate and an expiry string. Its constructor takes a seen-element mask first,
 * checks it against DriverOdometerRequestSerializer's descriptor, and equality covers all three
 * fields.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable(with = DriverOdometerRequestSerializer.class)
public final class DriverOdometerRequest {
    public static final DriverOdometerRequestCompanion Companion = new DriverOdometerRequestCompanion();
    public final String expiresAt;
    public final int id;
    public final String plate;

    public DriverOdometerRequest(int seenFields, int id, String expiresAt, String plate) {
        // All three fields are required.
        if (7 != (seenFields & 7)) {
            // 7 covers the three lowest bits. If any of them is clear, the mask, 7 and the
            // descriptor go to mc.s0_2.g, and the following throw keeps this branch from
            // completing normally.
            mc.s0_2.g(seenFields, 7, DriverOdometerRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expiresAt = expiresAt;
        this.id = id;
        this.plate = plate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverOdometerRequest)) {
            return false;
        }
        DriverOdometerRequest driverOdometerRequest = (DriverOdometerRequest) obj;
        return ob.k_2.a(this.expiresAt, driverOdometerRequest.expiresAt) && this.id == driverOdometerRequest.id && ob.k_2.a(this.plate, driverOdometerRequest.plate);
    }

    @Override
    public final int hashCode() {
        // Evaluates (expiresAt.hashCode() * 31 + id) * 31 + plate.hashCode(), which dereferences
        // both strings, so both must be non-null.
        return this.plate.hashCode() + (this.expiresAt.hashCode() * 31 + Integer.hashCode(this.id)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverOdometerRequest(expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", plate=");
        return sb.append(this.plate).append(")").toString();
    }
}
