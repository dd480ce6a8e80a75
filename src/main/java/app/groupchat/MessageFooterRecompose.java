package app.groupchat;

/** Restart lambda of ChatComponentsKt.MessageFooter: composes it again with the same arguments. */
public final class MessageFooterRecompose implements nb.e_2 {
    public final String time;
    public final MessageStatus tickStatus;
    public final ChatTickColors colors;
    public final long timeColor;
    public final int tickSize;
    public final v0.q_2 modifier;
    public final nb.f_2 leading;
    public final int changed;
    public final int defaults;

    public MessageFooterRecompose(String time, MessageStatus tickStatus, ChatTickColors colors, long timeColor, int tickSize,
            v0.q_2 modifier, nb.f_2 leading, int changed, int defaults) {
        this.time = time;
        this.tickStatus = tickStatus;
        this.colors = colors;
        this.timeColor = timeColor;
        this.tickSize = tickSize;
        this.modifier = modifier;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ChatComponentsKt.MessageFooter(time, tickStatus, colors, timeColor, tickSize, modifier, leading, (j0.p_2) composer,
                j0.d_2.V(changed | 1), defaults);
        return ab.c0_2.a;
    }
}
