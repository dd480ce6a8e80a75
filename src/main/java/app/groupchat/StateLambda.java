/*
 * Captures the arguments of one ChatComponentsKt.QuotedMessage call and replays them when invoked;
 * the second invoke argument is never read.
 */
package app.groupchat;

public final class StateLambda implements nb.e_2 {
    public final String quotedText;
    public final String sender;
    public final v0.q_2 modifier;
    public final ChatQuoteColors background;
    public final ChatQuoteStyle text;
    public final String reply;
    public final int changed;
    /**
     * Passed straight through as QuotedMessage's last argument, unlike changed, which first goes
     * through j0.d_2.V(changed | 1).
     */
    public final int defaults;

    public StateLambda(
            String quotedText,
            String sender,
            v0.q_2 modifier,
            ChatQuoteColors background,
            ChatQuoteStyle text,
            String reply,
            int changed,
            int defaults) {
        this.quotedText = quotedText;
        this.sender = sender;
        this.modifier = modifier;
        this.background = background;
        this.text = text;
        this.reply = reply;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        j0.p_2 composer = (j0.p_2) composerArg;
        int updatedFlags = j0.d_2.V(changed | 1);
        // Argument order matches the constructor, with the cast composer and the derived flags
        // inserted before defaults; changed 0 gives V(1).
        ChatComponentsKt.QuotedMessage(quotedText, sender, modifier, background, this.text, reply, composer,
                updatedFlags, defaults);
        return ab.c0_2.a;
    }
}
