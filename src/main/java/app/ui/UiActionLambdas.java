package app.ui;

/**
 * Empty actions, by kind. The group screen hands kind 17 (play) to the voice bubble of a message
 * that is not on the server yet, where a tap does nothing.
 */
public final class UiActionLambdas implements nb.a_2 {
    public final int kind;

    public UiActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return ab.c0_2.a;
    }
}
