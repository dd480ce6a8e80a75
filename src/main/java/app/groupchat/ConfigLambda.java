/*
 * Holds the full argument set for one ChatComponentsKt.MessageBubble call and replays it when
 * invoked, so the bubble can be rendered again later with the same values. invoke ignores its
 * second argument and returns ab.c0_2.a.
 */
package app.groupchat;

public final class ConfigLambda implements nb.e_2 {
    public final boolean branded;
    public final long background;
    public final long accentColor;
    public final boolean note;
    public final boolean selected;
    public final String name;
    public final nb.a_2 forward;
    public final nb.a_2 clipboard;
    public final z.d_2 bubbleShape;
    public final float finish;
    public final v0.q_2 contextLabel;
    public final r0.a_2 quoteBar;
    /**
     * changed reaches MessageBubble only through j0.d_2.V(changed | 1), while defaults is passed
     * through untouched.
     */
    public final int changed;
    public final int defaults;

    public ConfigLambda(
            boolean branded,
            long background,
            long accentColor,
            boolean note,
            boolean selected,
            String name,
            nb.a_2 forward,
            nb.a_2 clipboard,
            z.d_2 bubbleShape,
            float finish,
            v0.q_2 contextLabel,
            r0.a_2 quoteBar,
            int changed,
            int defaults) {
        this.branded = branded;
        this.background = background;
        this.accentColor = accentColor;
        this.note = note;
        this.selected = selected;
        this.name = name;
        this.forward = forward;
        this.clipboard = clipboard;
        this.bubbleShape = bubbleShape;
        this.finish = finish;
        this.contextLabel = contextLabel;
        this.quoteBar = quoteBar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        j0.p_2 composer = (j0.p_2) composerArg;
        // OR-ing with 1 forces the lowest bit on before V is applied: changed 6 becomes 7, while 7
        // stays 7.
        int updatedFlags = j0.d_2.V(changed | 1);
        // Arguments go out in constructor order, with the cast composer and the derived flags
        // inserted just before defaults.
        ChatComponentsKt.MessageBubble(
                branded,
                background,
                accentColor,
                note,
                selected,
                name,
                forward,
                clipboard,
                bubbleShape,
                finish,
                contextLabel,
                quoteBar,
                composer,
                updatedFlags,
                defaults);
        return ab.c0_2.a;
    }
}
