package app.state;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial values the driver screens remember, chosen by kind: the register form's name, phone
 * and review code texts (21, 22, 23) and whether the code field shows (24), and whether the
 * settings screen's unlink confirmation shows (25). Each is a new mutable state.
 */
public final class StateFactory implements nb.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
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
