/*
 * Immutable snapshot of the current user's id and four permission flags in a group, compared and
 * hashed field by field.
 */
package app.groupchat;

public final class GroupRights {
    public final boolean canBlock;
    public final boolean canPin;
    public final boolean canWrite;
    public final boolean isManager;
    public final String meId;

    /**
     * Parameters follow the field order meId, isManager, canWrite, canPin, canBlock; the four
     * booleans are positional, so swapping two of them compiles silently.
     */
    public GroupRights(String str, boolean z, boolean z2, boolean z3, boolean z4) {
        ob.k_2.e(str, "meId");
        this.meId = str;
        this.isManager = z;
        this.canWrite = z2;
        this.canPin = z3;
        this.canBlock = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRights)) {
            return false;
        }
        GroupRights groupRights = (GroupRights) obj;
        if (!ob.k_2.a(this.meId, groupRights.meId) || this.isManager != groupRights.isManager || this.canWrite != groupRights.canWrite || this.canPin != groupRights.canPin || this.canBlock != groupRights.canBlock) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // meId's hash starts the chain, and isManager, canWrite and canPin are each folded in with
        // 31 through n.k_2.h. canBlock is added last as Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.canBlock) + n.k_2.h(n.k_2.h(n.k_2.h(this.meId.hashCode() * 31, 31, this.isManager), 31, this.canWrite), 31, this.canPin);
    }

    public final String toString() {
        return "GroupRights(meId=" + this.meId + ", isManager=" + this.isManager + ", canWrite=" + this.canWrite + ", canPin=" + this.canPin + ", canBlock=" + this.canBlock + ")";
    }
}
