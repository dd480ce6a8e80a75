package nb;

import kotlin.jvm.functions.Function3;

/**
 * R8's short name of kotlin.jvm.functions.Function3, whose invoke it names c: a real Function3, so Kotlin
 * code takes it and a Kotlin lambda converts to it.
 */
public interface f_2 extends Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
