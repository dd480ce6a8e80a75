/*
 * Serializable body carrying a single Reply under the key detail. SendDocumentsConflictSerializer
 * creates it and passes a seen-mask, which the constructor checks. Equality, hashing and printing
 * all go through that Reply.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable
public final class SendDocumentsConflict {
    public static final SendDocumentsConflictCompanion Companion = new SendDocumentsConflictCompanion();
    public final Reply detail;

    /**
     * seen must have bit 0 set, meaning detail was read. Otherwise mc.s0_2.g is called with seen,
     * the expected bits 1 and the descriptor. The throw null that follows raises
     * NullPointerException only if that call returns.
     */
    public SendDocumentsConflict(int seen, Reply detail) {
        if (1 != (seen & 1)) {
            mc.s0_2.g(seen, 1, SendDocumentsConflictSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendDocumentsConflict)) {
            return false;
        }
        Reply otherDetail = ((SendDocumentsConflict) obj).detail;
        if (!ob.k_2.a(this.detail, otherDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls detail.hashCode() directly, so an instance whose detail is null throws here.
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SendDocumentsConflict(detail=").append(this.detail).append(")").toString();
    }
}
