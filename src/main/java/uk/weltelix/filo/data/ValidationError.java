/*
 * A ServerError carrying a fixed message string. Every ValidationError equals every other one and
 * returns the same constant hash, and toString returns Validation.
 */
package uk.weltelix.filo.data;

public final class ValidationError extends ServerError {
    public static final ValidationError INSTANCE = new ValidationError("Bilgileri kontrol edip yeniden deneyin.");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 229337593;
    }

    @Override
    public final String toString() {
        return "Validation";
    }

    /**
     * The constructor is public, so further instances can be made with other messages, yet equals
     * and hashCode ignore the message.
     */
    public ValidationError(String message) {
        super(message);
    }
}
