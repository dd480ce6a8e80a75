/*
 * A ServerError carrying a fixed message string. Every UnavailableError equals every other one,
 * all share one constant hash, and toString returns the short tag Unavailable.
 */
package uk.weltelix.filo.data;

public final class UnavailableError extends ServerError {
    public static final UnavailableError INSTANCE = new UnavailableError("Hizmet şu anda kullanılamıyor. Biraz sonra yeniden deneyin.");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -795482416;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }

    /**
     * The constructor is public, so instances other than INSTANCE can exist, but equals treats all
     * of them as equal whatever their message.
     */
    public UnavailableError(String message) {
        super(message);
    }
}
