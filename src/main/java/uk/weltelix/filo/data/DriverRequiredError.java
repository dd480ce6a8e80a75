/*
 * A ServerError subtype exposed as one shared DRIVER_REQUIRED instance with a fixed message. Any
 * two DriverRequiredError objects are equal regardless of message, so hashCode is a single
 * constant.
 */
package uk.weltelix.filo.data;

public final class DriverRequiredError extends ServerError {
    public static final DriverRequiredError DRIVER_REQUIRED;

    static {
        DRIVER_REQUIRED = new DriverRequiredError("\u015eof\u00f6r se\u00e7in");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverRequiredError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1267146393;
    }

    @Override
    public final String toString() {
        return "DriverRequired";
    }

    public DriverRequiredError(final String message) {
        super(message);
    }
}
