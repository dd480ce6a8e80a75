/*
 * Value holding a mention's start and end positions and a mine flag. equals and hashCode use all
 * three fields, and toString builds its text through n.k_2.j before appending mine.
 */
package app.groupchat;

public final class MentionSpan {
    public final int start;
    public final int end;
    public final boolean mine;

    /**
     * Nothing ties start to end, so a span whose end comes before its start is stored as given.
     */
    public MentionSpan(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.mine = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionSpan)) {
            return false;
        }
        MentionSpan mentionSpan = (MentionSpan) obj;
        return this.start == mentionSpan.start && this.end == mentionSpan.end && this.mine == mentionSpan.mine;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.mine) + o.f_2.b(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return n.k_2.j(this.start, "MentionSpan(start=", ", end=", ", mine=", this.end).append(this.mine).append(")").toString();
    }
}
