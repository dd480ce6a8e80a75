/*
 * Two-string value type for a capture token and its expiry. It is built by
 * OdometerCaptureResponseSerializer through a constructor that checks a presence mask.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable
public final class OdometerCaptureResponse {
    public final String captureToken;
    public final String expiresAt;
    public static final OdometerCaptureResponseCompanion Companion = new OdometerCaptureResponseCompanion();

    /**
     * Unlike the other mask constructors, the mask is the second argument here, between
     * captureToken and expiresAt.
     */
    public OdometerCaptureResponse(String c, int i, String e) {
        // Both fields are required; the mask tells which ones were present.
        if (3 != (i & 3)) {
            mc.s0_2.g(i, 3, OdometerCaptureResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        captureToken = c;
        expiresAt = e;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OdometerCaptureResponse)) return false;
        OdometerCaptureResponse that = (OdometerCaptureResponse)other;
        if (!ob.k_2.a(captureToken, that.captureToken)) return false;
        if (!ob.k_2.a(expiresAt, that.expiresAt)) return false;
        return true;
    }

    public int hashCode() {
        // Equivalent to 31 * captureToken.hashCode() + expiresAt.hashCode(), so both strings must
        // be non-null.
        return expiresAt.hashCode() + captureToken.hashCode() * 31;
    }

    public String toString() {
        return "OdometerCaptureResponse(captureToken=" + captureToken + ", expiresAt=" + expiresAt + ")";
    }
}
