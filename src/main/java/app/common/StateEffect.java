package app.common;

import kotlin.jvm.functions.Function0;

/**
 * The dispose result of a DisposableEffect over a state, by kind. Kind 1 runs the callback the
 * state holds when the effect leaves, so the latest callback runs, not the one of the first pass.
 */
public final class StateEffect implements j0.f0_2 {
    public final j0.y0_2 state;
    public final int kind;

    public StateEffect(j0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void a() {
        ((Function0) this.state.getValue()).invoke();
    }
}
