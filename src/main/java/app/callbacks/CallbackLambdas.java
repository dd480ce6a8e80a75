package app.callbacks;

/**
 * Empty one-argument callbacks, by kind. The group screen hands kinds 23 (seek), 24 (open a file)
 * and 25 (open the quoted message) to the bubble of a message that is not on the server yet,
 * where a tap does nothing.
 */
public final class CallbackLambdas implements nb.c_2 {
    public final int kind;

    public CallbackLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return ab.c0_2.a;
    }
}
