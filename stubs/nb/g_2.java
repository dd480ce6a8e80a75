package nb;

import kotlin.jvm.functions.Function4;

/**
 * R8's short name of kotlin.jvm.functions.Function4, whose invoke it names d: a real Function4, so Kotlin
 * code takes it and a Kotlin lambda converts to it.
 */
public interface g_2 extends Function4 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
