/*
 * Pairs a draft text with a long n and compares, hashes and prints the pair by value.
 */
package app.groupchat;

public final class GroupDraft {
    public final String text;
    public final long n;

    public GroupDraft(String text, long n) {
        this.text = text;
        this.n = n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupDraft)) {
            return false;
        }
        GroupDraft draft = (GroupDraft) other;
        if (!ob.k_2.a(text, draft.text)) {
            return false;
        }
        return n == draft.n;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced here, so a null text throws NullPointerException; n adds
        // Long.hashCode(n), e.g. 5 for n = 5, to the text hash times 31.
        int hash = text.hashCode() * 31;
        return Long.hashCode(n) + hash;
    }

    @Override
    public final String toString() {
        return "GroupDraft(text=" + text + ", n=" + n + ")";
    }
}
