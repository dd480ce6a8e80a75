package nb;

import kotlin.jvm.functions.Function0;

/**
 * R8's short name of kotlin.jvm.functions.Function0, whose invoke it names b: a real Function0, so Kotlin
 * code takes it and a Kotlin lambda converts to it.
 */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
