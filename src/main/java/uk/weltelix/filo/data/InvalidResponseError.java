/*
 * A ServerError subtype provided as one shared INVALID_RESPONSE instance with a fixed message.
 * Every InvalidResponseError equals every other, ignoring the message, which is why hashCode
 * returns a constant.
 */
package uk.weltelix.filo.data;

public final class InvalidResponseError extends ServerError {
    public static final InvalidResponseError INVALID_RESPONSE;

    static {
        INVALID_RESPONSE = new InvalidResponseError("Sunucu yan\u0131t\u0131 okunamad\u0131.");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidResponseError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1148998104;
    }

    @Override
    public final String toString() {
        return "InvalidResponse";
    }

    public InvalidResponseError(final String message) {
        super(message);
    }
}
