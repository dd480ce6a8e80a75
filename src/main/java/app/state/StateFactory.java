package app.state;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initial and default values, chosen by kind: the score screen's composition-local defaults, the
 * light score palette for LocalScoreColors (11) and "animations on" (false) for LocalBeamsEnabled
 * (12); the register form's name, phone and review code texts (21, 22, 23) and whether the code
 * field shows (24), and whether the settings screen's unlink confirmation shows (25), each a new
 * mutable state.
 */
public class StateFactory implements nb.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 11:
                return new app.score.ScoreColors(false);
            case 12:
                return Boolean.FALSE;
            case 21:
            case 22:
            case 23:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 24:
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("no initial value of kind " + this.kind);
        }
    }
}
