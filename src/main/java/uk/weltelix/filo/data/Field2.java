/*
 * FlagBase variant that wraps one ExtractedField. Equality and hashing delegate to the wrapped
 * field.
 */
package uk.weltelix.filo.data;

public final class Field2 implements FlagBase {
    public final ExtractedField value;

    public Field2(ExtractedField v) {
        ob.k_2.e(v, "value");
        value = v;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Field2)) return false;
        Field2 that = (Field2)other;
        if (!ob.k_2.a(value, that.value)) return false;
        return true;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        // The printed label is "Field", not the class name.
        return "Field(value=" + value + ")";
    }
}
