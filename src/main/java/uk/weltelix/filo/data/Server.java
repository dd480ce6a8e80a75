/*
 * ServerError subclass with a shared SERVER instance carrying a fixed message. Every Server equals
 * every other Server, and hashCode returns a constant.
 */
package uk.weltelix.filo.data;

public final class Server extends ServerError {
    public static final Server SERVER = new Server("İşlem tamamlanamadı. Yeniden deneyin.");

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Server)) return false;
        return true;
    }

    public int hashCode() {
        return 949162179;
    }

    public String toString() {
        return "Server";
    }

    public Server(String s) {
        super(s);
    }
}
