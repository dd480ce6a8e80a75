/*
 * Wraps a GroupMessage as a chat list entry, and equals and hashCode delegate to the message.
 */
package app.groupchat;

import kotlin.jvm.internal.Intrinsics;
import uk.weltelix.filo.data.GroupMessage;

public final class MessageItem implements ChatItem {

    public final GroupMessage message;

    public MessageItem(GroupMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageItem)) return false;
        MessageItem that = (MessageItem) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, but hashCode needs a non-null message.
        int hash = this.message.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Message(message=" + this.message + ")";
    }
}
