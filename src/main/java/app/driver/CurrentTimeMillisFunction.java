/*
 * Wraps System.currentTimeMillis as a no-argument function object, shared through the
 * CURRENT_TIME_MILLIS singleton. Each invoke returns a fresh boxed Long.
 */
package app.driver;

import nb.Function0;
import ob.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, owned by System, with the JVM signature "()J": a method that takes no arguments and
     * returns a long.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
