/*
 * Pair of tick colours, grey and read, each held as a packed long. Equality goes through c1.v_2.c,
 * while the hash uses the raw long values.
 */
package app.groupchat;

public final class ChatTickColors {
    public final long grey;
    public final long read;

    public ChatTickColors(long j, long j2) {
        this.grey = j;
        this.read = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTickColors)) {
            return false;
        }
        ChatTickColors chatTickColors = (ChatTickColors) obj;
        return c1.v_2.c(this.grey, chatTickColors.grey) && c1.v_2.c(this.read, chatTickColors.read);
    }

    public final int hashCode() {
        int h = c1.v_2.h;
        return Long.hashCode(this.read) + (Long.hashCode(this.grey) * 31);
    }

    public final String toString() {
        // Each colour is turned into text by c1.v_2.i rather than printed as a raw long.
        return "ChatTickColors(grey=" + c1.v_2.i(this.grey) + ", read=" + c1.v_2.i(this.read) + ")";
    }
}
