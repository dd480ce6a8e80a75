/*
 * Replays UiComponents.CaptionText with the stored text, modifier and colour. The flags it passes
 * come from j0.d_2.V(1), whatever flags the first call had.
 */
package app.ui;

public final class TextLambda implements nb.e_2 {
    public final v0.q_2 modifier;
    public final String text;
    public final long color;

    public TextLambda(String str, v0.q_2 modifier, long j, int i) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = j0.d_2.V(1);
        UiComponents.CaptionText(this.text, this.modifier, this.color, composer, changed);
        return ab.c0_2.a;
    }
}
