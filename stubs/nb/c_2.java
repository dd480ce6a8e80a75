package nb;

import kotlin.jvm.functions.Function1;

/**
 * R8's short name of kotlin.jvm.functions.Function1, whose invoke it names a: a real Function1, so Kotlin
 * code takes it and a Kotlin lambda converts to it.
 */
public interface c_2 extends Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
