/*
 * Pairs an AvailableUpdate with a count of days left as one Status value, compared and hashed on
 * both fields.
 */
package uk.weltelix.filo.data;

public final class Countdown implements Status {
    public final int daysLeft;
    public final AvailableUpdate update;

    public Countdown(AvailableUpdate update, int daysLeft) {
        this.update = update;
        this.daysLeft = daysLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Countdown)) {
            return false;
        }
        Countdown countdown = (Countdown) obj;
        return ob.k_2.a(this.update, countdown.update) && this.daysLeft == countdown.daysLeft;
    }

    @Override
    public final int hashCode() {
        // Computes update.hashCode() * 31 + daysLeft, so this needs a non-null update.
        return Integer.hashCode(this.daysLeft) + (this.update.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Countdown(update=" + this.update + ", daysLeft=" + this.daysLeft + ")";
    }
}
