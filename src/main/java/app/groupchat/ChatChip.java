/*
 * Immutable value for one reaction chip: an emoji, how many gave it, and whether the current user
 * is among them. Equality and hashing use all three fields.
 */
package app.groupchat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatChip {
    public final int count;
    public final String emoji;
    public final boolean mine;

    /**
     * A null emoji throws at once through checkNotNullParameter, so emoji is never null and
     * hashCode can call emoji.hashCode() without a check.
     */
    public ChatChip(int count, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "emoji");
        this.emoji = str;
        this.count = count;
        this.mine = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatChip)) {
            return false;
        }
        ChatChip chatChip = (ChatChip) obj;
        return Intrinsics.areEqual(this.emoji, chatChip.emoji) && this.count == chatChip.count && this.mine == chatChip.mine;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.mine) + o.f_2.b(this.count, this.emoji.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ChatChip(emoji=" + this.emoji + ", count=" + this.count + ", mine=" + this.mine + ")";
    }
}
