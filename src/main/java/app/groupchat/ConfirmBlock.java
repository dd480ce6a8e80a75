/*
 * Immutable ReactionState variant for a pending block of one group member, holding the member id
 * and display name; equals, hashCode and toString all use both fields.
 */
package app.groupchat;

public final class ConfirmBlock implements ReactionState {
    public final String memberId;
    public final String name;

    public ConfirmBlock(String str, String str2) {
        ob.k_2.e(str, "memberId");
        ob.k_2.e(str2, "name");
        this.memberId = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmBlock)) {
            return false;
        }
        ConfirmBlock confirmBlock = (ConfirmBlock) obj;
        if (!ob.k_2.a(this.memberId, confirmBlock.memberId) || !ob.k_2.a(this.name, confirmBlock.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // memberId is weighted by 31 before name's hash is added, so swapping the two strings
        // usually changes the hash.
        return this.name.hashCode() + (this.memberId.hashCode() * 31);
    }

    public final String toString() {
        return "ConfirmBlock(memberId=" + this.memberId + ", name=" + this.name + ")";
    }
}
