/*
 * Wraps a single immutable boolean as a FlagBase value, with equality, hashing and text output all
 * based only on that boolean.
 */
package uk.weltelix.filo.data;

public final class Flag implements FlagBase {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Flag)) {
            return false;
        }
        // Two Flags are equal exactly when their booleans match, which agrees with hashCode's use
        // of Boolean.hashCode.
        return this.value == ((Flag) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Flag(value=" + this.value + ")";
    }
}
