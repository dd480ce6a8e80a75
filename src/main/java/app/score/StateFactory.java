package app.score;

/**
 * The score screen's name for app.state.StateFactory (kinds 11 and 12: the defaults of its
 * composition locals LocalScoreColors and LocalBeamsEnabled).
 */
public final class StateFactory extends app.state.StateFactory {
    public StateFactory(int kind) {
        super(kind);
    }
}
