package app.score;

/**
 * The restart blocks of the score composables that take only the change mask, chosen by kind:
 * ClosedScoreTable (9), drawAmbientParticles (10) and ScoreLoading (11), and the photo viewer's
 * DialogWindowEffect (16 from its early return outside a dialog, 17). Each reruns its composable with
 * the mask it was first called with.
 */
public final class ValueProvider implements nb.e_2 {
    public final int changed;
    public final int kind;

    public ValueProvider(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        j0.p_2 c = (j0.p_2) composer;
        int flags = j0.d_2.V(this.changed | 1);
        switch (this.kind) {
            case 9:
                DriverHomeUtils.ClosedScoreTable(flags, c);
                break;
            case 10:
                DriverHomeUtils.drawAmbientParticles(flags, c);
                break;
            case 16:
            case 17:
                app.ui.GalleryViewerKt.DialogWindowEffect(flags, c);
                break;
            default:
                DriverHomeUtils.ScoreLoading(flags, c);
                break;
        }
        return ab.c0_2.a;
    }
}
