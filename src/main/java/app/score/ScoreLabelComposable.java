/*
 * Adapter that ignores its integer argument and forwards text, both colors, fontSize, modifier and
 * lineHeight to DriverHomeUtils.drawScoreBar along with the j0.p_2 it receives. flags gets bit 0
 * set and passes through j0.d_2.V before the call. extraFlags goes unchanged as the final
 * argument.
 */
package app.score;

public final class ScoreLabelComposable implements nb.e_2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final float fontSize;
    public final v0.q_2 modifier;
    public final float lineHeight;
    public final int flags;
    public final int extraFlags;

    public ScoreLabelComposable(String text, long textColor, long backgroundColor, float fontSize, v0.q_2 modifier, float lineHeight, int flags, int extraFlags) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.lineHeight = lineHeight;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 $composer = (j0.p_2) obj;
        ((Number) obj2).intValue();
        int $changed = j0.d_2.V(this.flags | 1);
        DriverHomeUtils.drawScoreBar(this.text, this.textColor, this.backgroundColor, this.fontSize, this.modifier, this.lineHeight, $composer, $changed, this.extraFlags);
        return ab.c0_2.a;
    }
}
