/*
 * Reply variant holding a plain string. ReplySerializer creates it when the input is not a JSON
 * object and writes it back as a JSON string.
 */
package uk.weltelix.filo.data;

public final class Message implements Reply {
    public final String value;

    public Message(String v) {
        ob.k_2.e(v, "value");
        value = v;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message)) return false;
        Message that = (Message)other;
        if (!ob.k_2.a(value, that.value)) return false;
        return true;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return "Message(value=" + value + ")";
    }
}
