/*
 * An AttachmentState for a failure, holding its message and whether a retry is allowed; equals and
 * hashCode use both fields.
 */
package uk.weltelix.filo.data;

public final class Failed2 implements AttachmentState {

    public final String message;
    public final boolean retryable;

    public Failed2(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed2)) {
            return false;
        }
        Failed2 failed2 = (Failed2) obj;
        return this.message.equals(failed2.message) && this.retryable == failed2.retryable;
    }

    public final int hashCode() {
        // Computes 31 times the message hash plus the retryable hash. message is dereferenced here
        // and in equals, so a null message throws NullPointerException.
        return Boolean.hashCode(this.retryable) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
