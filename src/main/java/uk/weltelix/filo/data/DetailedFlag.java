package uk.weltelix.filo.data;

/**
 * An extracted document field given as an object (value, confidence, page, box) instead of a plain
 * boolean; FlexibleValueSerializer reads and writes it.
 */
public final class DetailedFlag implements FlagBase {
    public final ExtractedField detail;

    public DetailedFlag(ExtractedField detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedFlag)) {
            return false;
        }
        return this.detail.equals(((DetailedFlag) obj).detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailedFlag(detail=" + this.detail + ")";
    }
}
