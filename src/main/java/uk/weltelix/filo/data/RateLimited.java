/*
 * ServerError subclass with a shared RATE_LIMITED instance carrying a fixed message. equals
 * accepts any RateLimited, whatever its message, and hashCode returns a constant to match.
 */
package uk.weltelix.filo.data;

public final class RateLimited extends ServerError {
    public static final RateLimited RATE_LIMITED = new RateLimited("Çok fazla deneme. Biraz sonra yeniden deneyin.");

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RateLimited)) return false;
        return true;
    }

    public int hashCode() {
        return 1853649690;
    }

    public String toString() {
        return "RateLimited";
    }

    public RateLimited(String s) {
        super(s);
    }
}
