/*
 * Value type for a date separator entry in the chat list, with a nullable label and a required
 * key; equals, hashCode and toString all cover both fields.
 */
package app.groupchat;

import kotlin.jvm.internal.Intrinsics;

public final class Day implements ChatItem {

    public final String label;
    public final String key;

    public Day(String label, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.label = label;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Day)) return false;
        Day that = (Day) other;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null label hashes as 0, which matches equals, where two null labels compare equal.
        int hash = this.label == null ? 0 : this.label.hashCode();
        hash = (hash * 31) + this.key.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Day(label=" +
                this.label +
                ", key=" +
                this.key +
                ")";
    }
}
