/*
 * ServerError subclass with a shared OFFLINE instance carrying a fixed message. equals accepts any
 * Offline, ignoring the message, and hashCode is a constant, which keeps the two consistent.
 */
package uk.weltelix.filo.data;

public final class Offline extends ServerError {
    public static final Offline OFFLINE = new Offline("Bağlantı yok. İnternet bağlantınızı kontrol edin.");

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Offline)) return false;
        return true;
    }

    public int hashCode() {
        return 121461859;
    }

    public String toString() {
        return "Offline";
    }

    public Offline(String s) {
        super(s);
    }
}
