package nb;

import kotlin.jvm.functions.Function2;

/**
 * R8's short name of kotlin.jvm.functions.Function2 (its invoke keeps the real name). Typed on Object
 * like kotlin's SuspendLambda, so a suspend lambda (gb.j_2) can implement it.
 */
public interface e_2 extends Function2<Object, Object, Object> {
}
