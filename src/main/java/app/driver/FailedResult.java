/*
 * Driver result describing a failure by message and retryable flag, compared field by field.
 * toString prints the same Failed(message=..., retryable=...) form as FailedOutcome and
 * FailedReport.
 */
package app.driver;

import ob.Intrinsics;

public final class FailedResult implements DriverResult {
    public final String message;
    public final boolean retryable;

    public FailedResult(String str, boolean z) {
        this.message = str;
        this.retryable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) obj;
        if (!Intrinsics.a(this.message, other.message)) {
            return false;
        }
        return this.retryable == other.retryable;
    }

    @Override
    public final int hashCode() {
        // message.hashCode is called without a null check, so a null message makes this throw
        // NullPointerException.
        return Boolean.hashCode(this.retryable) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
