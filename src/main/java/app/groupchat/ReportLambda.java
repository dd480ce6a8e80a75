/*
 * Holds the arguments for one ChatComponentsKt.MessageRow call and replays them when invoked,
 * ignoring the second invoke argument and returning ab.c0_2.a.
 */
package app.groupchat;

public final class ReportLambda implements nb.e_2 {
    public final boolean editing;
    public final v0.q_2 modifier;
    public final float scale;
    public final nb.e_2 imagePreviewContent;
    public final r0.a_2 segments;
    public final int changed;

    public ReportLambda(
            boolean editing,
            v0.q_2 modifier,
            float scale,
            nb.e_2 imagePreviewContent,
            r0.a_2 segments,
            int changed) {
        this.editing = editing;
        this.modifier = modifier;
        this.scale = scale;
        this.imagePreviewContent = imagePreviewContent;
        this.segments = segments;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        j0.p_2 composer = (j0.p_2) composerArg;
        // changed is OR-ed with 1 before j0.d_2.V, so 2 becomes 3; the other five fields go out in
        // constructor order ahead of the composer.
        int updatedFlags = j0.d_2.V(changed | 1);
        ChatComponentsKt.MessageRow(editing, modifier, scale, imagePreviewContent, segments, composer,
                updatedFlags);
        return ab.c0_2.a;
    }
}
