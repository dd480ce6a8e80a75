/*
 * A ServerError subtype offered as one shared FORBIDDEN instance with a fixed message. equals
 * matches any ForbiddenError, whatever its message, and hashCode is a constant to stay consistent.
 */
package uk.weltelix.filo.data;

public final class ForbiddenError extends ServerError {
    public static final ForbiddenError FORBIDDEN;

    static {
        FORBIDDEN = new ForbiddenError("Bu i\u015flem i\u00e7in yetkiniz yok.");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForbiddenError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 126896761;
    }

    @Override
    public final String toString() {
        return "Forbidden";
    }

    public ForbiddenError(final String message) {
        super(message);
    }
}
