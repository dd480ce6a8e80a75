/*
 * Value type holding a non-null member id as a ReactionState; equals and hashCode use only
 * memberId.
 */
package app.groupchat;

import app.chat.NodeApplier;
import kotlin.jvm.internal.Intrinsics;

public final class Member implements ReactionState {

    public final String memberId;

    public Member(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Member)) return false;
        Member that = (Member) other;
        if (!Intrinsics.areEqual(this.memberId, that.memberId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.memberId.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Builds the text "Member(memberId=...)" through NodeApplier.concat.
        return NodeApplier.concat("Member(memberId=", this.memberId, ")");
    }
}
