/*
 * Reply variant wrapping a WindowClosedDetail. ReplySerializer produces it from a JSON object and
 * writes it back as an object. Equality and hashing delegate to the detail.
 */
package uk.weltelix.filo.data;

public final class WindowClosed implements Reply {
    public final WindowClosedDetail value;

    public WindowClosed(WindowClosedDetail v) {
        ob.k_2.e(v, "value");
        value = v;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowClosed)) return false;
        WindowClosed that = (WindowClosed)other;
        if (!ob.k_2.a(value, that.value)) return false;
        return true;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return "WindowClosed(value=" + value + ")";
    }
}
