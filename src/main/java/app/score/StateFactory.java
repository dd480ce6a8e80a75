package app.score;

/**
 * The default values of the score screen's composition locals, chosen by kind: the light score
 * palette for LocalScoreColors (11) and "animations on" (false) for LocalBeamsEnabled (12). The
 * score screen provides both, so the defaults only serve a score composable shown outside it.
 */
public final class StateFactory implements nb.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 11:
                return new ScoreColors(false);
            case 12:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("no default of kind " + this.kind);
        }
    }
}
