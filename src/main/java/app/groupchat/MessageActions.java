/*
 * A value tied to one message id. equals, hashCode and toString all use messageId alone, so two
 * instances for the same id are equal and hash alike.
 */
package app.groupchat;

import app.chat.NodeApplier;

public final class MessageActions implements ReactionState {
    public final int messageId;
    
    public MessageActions(int messageId) {
        this.messageId = messageId;
    }
    
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageActions)) return false;
        MessageActions it = (MessageActions) other;
        if (messageId != it.messageId) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        return Integer.hashCode(messageId);
    }
    
    @Override
    public String toString() {
        return NodeApplier.join("Actions(messageId=", messageId, ")");
    }
}
