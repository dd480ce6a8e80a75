/*
 * ServerError subclass with a shared SLOW_NETWORK instance carrying a fixed message. equals
 * ignores the message and accepts any SlowNetwork, and hashCode returns a constant.
 */
package uk.weltelix.filo.data;

public final class SlowNetwork extends ServerError {
    public static final SlowNetwork SLOW_NETWORK = new SlowNetwork("Bağlantı zaman aşımına uğradı. Yeniden deneyin.");

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlowNetwork)) return false;
        return true;
    }

    public int hashCode() {
        return 1315570541;
    }

    public String toString() {
        return "SlowNetwork";
    }

    public SlowNetwork(String s) {
        super(s);
    }
}
