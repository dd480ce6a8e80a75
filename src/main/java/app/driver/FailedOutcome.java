/*
 * Item state holding a failure message and whether it can be retried. Equality needs both fields
 * to match, and the hash is 31 times the message hash plus the Boolean hash of retryable.
 */
package app.driver;

public final class FailedOutcome implements ItemState {
    public final String message;
    public final boolean retryable;

    public FailedOutcome(String str, boolean z) {
        this.message = str;
        this.retryable = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedOutcome)) {
            return false;
        }
        FailedOutcome other = (FailedOutcome) obj;
        // equals is called on this.message directly, so a null message on this side throws
        // NullPointerException.
        return this.message.equals(other.message) && this.retryable == other.retryable;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.retryable) + (this.message.hashCode() * 31);
    }

    public String toString() {
        return "Failed(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
