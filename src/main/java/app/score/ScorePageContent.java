/*
 * Adapts a three-argument callback into a DriverHomeUtils.ScoreTable call. It supplies true and
 * the stored frame, colors, onClose and style around the ScorePlay it receives.
 */
package app.score;

public final class ScorePageContent implements nb.f_2 {
    public final ScoreFrame frame;
    public final ScoreUiState colors;
    public final nb.a_2 onClose;
    public final ReplyRequest style;

    public ScorePageContent(ScoreFrame frame, ScoreUiState colors, nb.a_2 onClose, ReplyRequest style) {
        this.frame = frame;
        this.colors = colors;
        this.onClose = onClose;
        this.style = style;
    }

    @Override
    public final Object c(Object arg, Object composerArg, Object changedArg) {
        ScorePlay play = (ScorePlay) arg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Keeps bits 1 to 3 of the caller's flags and sets 0x30: changed 0x1F becomes 0x3E.
        DriverHomeUtils.ScoreTable(play, true, frame, colors, onClose, style, composer, changed & 0xe | 0x30);
        return ab.c0_2.a;
    }
}
