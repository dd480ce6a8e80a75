/*
 * Wraps one DriverMessageResponse as a Keyed row: equality and hash follow the whole message,
 * while getKey returns only the message id.
 */
package app.driver;

import uk.weltelix.filo.data.DriverMessageResponse;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRow implements Keyed {

    public final DriverMessageResponse message;

    public MessageRow(DriverMessageResponse driverMessageResponse) {
        // The message must be non-null.
        Intrinsics.checkNotNullParameter(driverMessageResponse, "message");
        this.message = driverMessageResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRow)) {
            return false;
        }
        MessageRow keyed = (MessageRow) obj;
        if (!Intrinsics.areEqual(this.message, keyed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        // Two rows can share a key and still be unequal when the same id carries different message
        // content.
        return this.message.getId();
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Row(message=" + this.message + ")";
    }
}
