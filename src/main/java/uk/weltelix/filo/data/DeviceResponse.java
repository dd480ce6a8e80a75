/*
 * Immutable value type for a device record that is decoded from and encoded to serialized data.
 * DeviceResponseSerializer reads each element, records which ones it saw in a bit mask, and passes
 * that mask and the values to the constructor. The constructor rejects any mask that lacks a
 * required bit. Equality, hashing and toString cover all six fields in declaration order.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable
public final class DeviceResponse {
    public final boolean active;
    public final String createdAt;
    public final int id;
    public final Platform platform;
    public final String updatedAt;
    public final int userId;
    public static final DeviceResponseCompanion Companion = new DeviceResponseCompanion();
    /**
     * Indexed by element position. Only slot 3 (platform) has an entry; DeviceResponseSerializer
     * uses that entry to read and write the Platform value.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]
        {null, null, null, Platform.Companion.serializer(), null, null};

    public DeviceResponse(int i, boolean z, String s, int n, Platform p, String s2, int n2) {
        // All six fields are required.
        if (63 != (i & 63)) {
            mc.s0_2.g(i, 63, DeviceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        active = z;
        createdAt = s;
        id = n;
        platform = p;
        updatedAt = s2;
        userId = n2;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceResponse)) return false;
        DeviceResponse that = (DeviceResponse)other;
        if (active != that.active) return false;
        if (!ob.k_2.a(createdAt, that.createdAt)) return false;
        if (id != that.id) return false;
        if (platform != that.platform) return false;
        if (!ob.k_2.a(updatedAt, that.updatedAt)) return false;
        if (userId != that.userId) return false;
        return true;
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier. It calls hashCode on createdAt,
        // platform and updatedAt directly, so it expects those fields to be set.
        int result = Boolean.hashCode(active) * 31;
        result = (result + createdAt.hashCode()) * 31;
        result = (Integer.hashCode(id) + result) * 31;
        result = (platform.hashCode() + result) * 31;
        result = (result + updatedAt.hashCode()) * 31;
        return Integer.hashCode(userId) + result;
    }

    public String toString() {
        return "DeviceResponse(active="
            + active
            + ", createdAt="
            + createdAt
            + ", id="
            + id
            + ", platform="
            + platform
            + ", updatedAt="
            + updatedAt
            + ", userId="
            + userId
            + ")";
    }
}
