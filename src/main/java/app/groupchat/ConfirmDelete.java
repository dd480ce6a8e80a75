/*
 * Immutable ReactionState variant naming the message that awaits delete confirmation; two
 * instances are equal exactly when their message ids match.
 */
package app.groupchat;

public final class ConfirmDelete implements ReactionState {
    public final int messageId;

    public ConfirmDelete(int i) {
        this.messageId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDelete)) {
            return false;
        }
        if (this.messageId != ((ConfirmDelete) obj).messageId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so message 42 hashes to 42.
        return Integer.hashCode(this.messageId);
    }

    public final String toString() {
        return a0.h1_2.h("ConfirmDelete(messageId=", this.messageId, ")");
    }
}
