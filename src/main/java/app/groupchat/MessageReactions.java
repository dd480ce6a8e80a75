/*
 * Value type implementing ReactionState, keyed by one message id. Two instances are equal exactly
 * when their messageId matches, and hashCode is Integer.hashCode of that id. toString renders the
 * id through a0.h1_2.h.
 */
package app.groupchat;

public final class MessageReactions implements ReactionState {
    public final int messageId;

    public MessageReactions(int messageId) {
        this.messageId = messageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MessageReactions) && this.messageId == ((MessageReactions) obj).messageId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.messageId);
    }

    public final String toString() {
        return a0.h1_2.h("Reactions(messageId=", this.messageId, ")");
    }
}
