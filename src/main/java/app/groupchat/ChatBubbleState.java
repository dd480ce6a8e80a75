/*
 * Holds five colour values as longs and gives them value semantics, with equality, hashing and
 * text form each covering all five fields. Comparison and rendering of each field go through
 * c1.v_2, and the hash chains the fields in declaration order.
 */
package app.groupchat;

/** Colours of a chat chip: background, border, their variants for the user's own messages, and text. */
public final class ChatBubbleState {
    public final long bg;
    public final long border;
    public final long mineBg;
    public final long mineBorder;
    public final long text;

    public ChatBubbleState(long bg, long border, long mineBg, long mineBorder, long text) {
        this.bg = bg;
        this.border = border;
        this.mineBg = mineBg;
        this.mineBorder = mineBorder;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument fails this instanceof check, so equals returns false for it.
        if (!(object instanceof ChatBubbleState)) {
            return false;
        }
        ChatBubbleState chatBubbleState = (ChatBubbleState) object;
        // Returns false at the first field that c1.v_2.c rejects, checking in the order bg,
        // border, mineBg, mineBorder, text.
        if (!c1.v_2.c(this.bg, chatBubbleState.bg)) return false;
        if (!c1.v_2.c(this.border, chatBubbleState.border)) return false;
        if (!c1.v_2.c(this.mineBg, chatBubbleState.mineBg)) return false;
        if (!c1.v_2.c(this.mineBorder, chatBubbleState.mineBorder)) return false;
        if (!c1.v_2.c(this.text, chatBubbleState.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorSeed = c1.v_2.h;
        // Long.hashCode(bg) times 31 is fed through n.k_2.e with border, then mineBg, then
        // mineBorder, and each call also gets 31; text's hash is added last without further
        // scaling.
        int combined = n.k_2.e(n.k_2.e(n.k_2.e(Long.hashCode(this.bg) * 31, 31, this.border), 31, this.mineBg), 31,
                this.mineBorder);
        return Long.hashCode(this.text) + combined;
    }

    @Override
    public final String toString() {
        String bgText = c1.v_2.i(this.bg);
        String borderText = c1.v_2.i(this.border);
        String mineBgText = c1.v_2.i(this.mineBg);
        String mineBorderText = c1.v_2.i(this.mineBorder);
        String textText = c1.v_2.i(this.text);
        // The text form is labelled ChatChipColors, and each colour is rendered through c1.v_2.i.
        StringBuilder builder = n.k_2.k("ChatChipColors(bg=", bgText,
                ", border=", borderText, ", mineBg=");
        n.k_2.w(builder, mineBgText, ", mineBorder=", mineBorderText, ", text=");
        return a0.h1_2.o(builder, textText, ")");
    }
}
