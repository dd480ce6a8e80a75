/*
 * Applies one of three updates, chosen by kind. Kinds 0 and 1 both expect a Long and store its
 * difference from start as a float in the target state, so 1500 with start 1000 stores 500.0. Any
 * other kind passes start, the target as a PrivateChatController and the argument as a
 * PrivateChatState to PrivateChatController.reduceExpire, and returns its result.
 */
package app.score;

import app.fetch.k2_2;

import uk.weltelix.filo.data.PrivateChatController;
import uk.weltelix.filo.data.PrivateChatState;

public final class ValueUpdater implements nb.c_2 {
    // selects which update this instance performs
    public final int kind;
    public final long start;
    public final Object target;

    public ValueUpdater(int kind, long start, Object target) {
        this.kind = kind;
        this.start = start;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = ab.c0_2.a;
        Object target = this.target;
        long start = this.start;
        switch (kind) {
            case 0: {
                j0.b1_2 floatState = (j0.b1_2) target;
                // The long difference is converted to a float, which is exact only up to 16777216;
                // larger differences round to a nearby representable value.
                float elapsedMillis = ((Long) obj).longValue() - start;
                k2_2 localScoreColors = DriverHomeUtils.LocalScoreColors;
                floatState.l(elapsedMillis);
                return unit;
            }
            case 1: {
                j0.b1_2 floatState = (j0.b1_2) target;
                float elapsedMillis = ((Long) obj).longValue() - start;
                k2_2 localScoreColors = DriverHomeUtils.LocalScoreColors;
                floatState.l(elapsedMillis);
                return unit;
            }
            default: {
                return PrivateChatController.reduceExpire(start, (PrivateChatController) target, (PrivateChatState) obj);
            }
        }
    }
}
