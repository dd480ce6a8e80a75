/*
 * Wraps System.currentTimeMillis as a zero-argument function reference, so code that takes an
 * nb.a_2 can read the wall clock through the shared CURRENT_TIME instance. Both invoke and b
 * return the millisecond count boxed as a Long.
 */
package app.driver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements nb.a_2 {

    public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        return invoke();
    }
}
