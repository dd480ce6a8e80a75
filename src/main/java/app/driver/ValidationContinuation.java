/*
 * Keeps the state of DriverScoreStore.refreshHistory across a suspension, holding the store in
 * stateHolder, and re-enters that method when resumed.
 */
package app.driver;

/** Continuation for DriverScoreStore.refreshHistory. */
public final class ValidationContinuation extends gb.c_2 {
    public DriverScoreStore stateHolder;
    public Object result;
    public int labelBits;
    public final DriverScoreStore validator;

    public ValidationContinuation(DriverScoreStore validator, gb.c_2 completion) {
        super(completion);
        this.validator = validator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return validator.refreshHistory(this);
    }
}
