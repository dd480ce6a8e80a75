/*
 * A ChatSession outcome for a missing record; INSTANCE carries a fixed Turkish not-found message.
 */
package uk.weltelix.filo.data;

public final class NotFound extends ChatSession {
    public static final NotFound INSTANCE = new NotFound("Kayıt bulunamadı.");

    public NotFound(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two NotFound values are equal regardless of their message, which matches the
        // constant hashCode.
        return obj instanceof NotFound;
    }

    @Override
    public final int hashCode() {
        return 1786005999;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}
