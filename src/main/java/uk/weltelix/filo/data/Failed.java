/*
 * Upload state for a failed upload, carrying a message string. Equality, hashing and toString are
 * all based only on that message.
 */
package uk.weltelix.filo.data;

public final class Failed implements UploadState {
    public final String message;

    public Failed(String m) {
        ob.k_2.e(m, "message");
        message = m;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed)other;
        if (!ob.k_2.a(message, that.message)) return false;
        return true;
    }

    public int hashCode() {
        return message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
