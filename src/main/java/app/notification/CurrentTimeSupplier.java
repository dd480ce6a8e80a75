/*
 * Zero-argument function that returns System.currentTimeMillis() boxed as a Long on each invoke,
 * with CURRENT_TIME_MILLIS as the shared instance.
 */
package app.notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeSupplier extends FunctionReferenceImpl
        implements Function0 {
    /**
     * The arguments only describe the referenced method (arity 0, owner System, its JVM
     * signature). invoke does not read them.
     */
    public static final CurrentTimeSupplier CURRENT_TIME_MILLIS =
            new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
