/*
 * A ServerError subtype exposed as one shared CONFLICT instance with a fixed message. equals
 * accepts any ConflictError whatever its message, so hashCode returns one constant to stay
 * consistent with it.
 */
package uk.weltelix.filo.data;

public final class ConflictError extends ServerError {
    public static final ConflictError CONFLICT;

    static {
        CONFLICT = new ConflictError("Kay\u0131t de\u011fi\u015fti. Yenileyip yeniden deneyin.");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConflictError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -347361966;
    }

    @Override
    public final String toString() {
        return "Conflict";
    }

    public ConflictError(final String message) {
        super(message);
    }
}
