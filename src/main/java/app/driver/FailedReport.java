/*
 * Flow tag for a failed step, carrying a message and a retryable flag. Instances with the same
 * message and flag are equal and share a hash code.
 */
package app.driver;

import ob.Intrinsics;

public final class FailedReport implements FlowTag {
    public final String message;
    public final boolean retryable;

    public FailedReport(String str, boolean z) {
        this.message = str;
        this.retryable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedReport)) {
            return false;
        }
        FailedReport other = (FailedReport) obj;
        if (!Intrinsics.a(this.message, other.message)) {
            return false;
        }
        return this.retryable == other.retryable;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So a message hash of 10 with
        // retryable true yields 310 + 1231 = 1541.
        return Boolean.hashCode(this.retryable) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
