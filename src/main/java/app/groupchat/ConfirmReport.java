/*
 * A ReactionState value that pairs a message id with a member id; either may be null, and two
 * instances are equal when each field matches under ob.k_2.a.
 */
package app.groupchat;

public final class ConfirmReport implements ReactionState {
    public final Integer messageId;
    public final String memberId;

    public ConfirmReport(Integer messageId, String memberId) {
        this.messageId = messageId;
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmReport)) {
            return false;
        }
        ConfirmReport report = (ConfirmReport) other;
        if (!ob.k_2.a(messageId, report.messageId)) {
            return false;
        }
        if (!ob.k_2.a(memberId, report.memberId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer messageId = this.messageId;
        // Null fields count as 0, so the hash is 31 times the messageId hash plus the memberId
        // hash; with both fields null it is 0.
        int hash = (messageId == null ? 0 : messageId.hashCode()) * 31;
        String memberId = this.memberId;
        return hash + (memberId != null ? memberId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConfirmReport(messageId=" + messageId + ", memberId=" + memberId + ")";
    }
}
