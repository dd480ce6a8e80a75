/*
 * Immutable serializable pair of a code and a message, with value-style equals, hashCode and
 * toString.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable
public final class WindowClosedDetail {
    public static final WindowClosedDetailCompanion Companion = new WindowClosedDetailCompanion();
    public final String code;
    public final String message;

    // seenFields: bit mask of the fields present in the serialized form
    public WindowClosedDetail(String code, int seenFields, String message) {
        // Mask 3 covers bits 0 and 1, so both code and message must be present. Otherwise the
        // descriptor goes to mc.s0_2.g and construction does not complete.
        if (3 != (seenFields & 3)) {
            mc.s0_2.g(seenFields, 3, WindowClosedDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowClosedDetail)) {
            return false;
        }
        WindowClosedDetail windowClosedDetail = (WindowClosedDetail) obj;
        if (!ob.k_2.a(this.code, windowClosedDetail.code)) {
            return false;
        }
        if (!ob.k_2.a(this.message, windowClosedDetail.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of code is multiplied by 31 and the hash of message is added; for example,
        // hashes 2 and 5 give 67.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowClosedDetail(code=" + this.code + ", message=" + this.message + ")";
    }
}
