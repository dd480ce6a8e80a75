package nb;

import kotlin.jvm.functions.Function2;

/** R8's short name of kotlin.jvm.functions.Function2 (its invoke keeps the real name). */
public interface e_2 extends Function2 {
}
