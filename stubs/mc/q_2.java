package mc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/** R8's short name of kotlinx.serialization.internal.DoubleSerializer: a holds the real serializer. */
public final class q_2 {
    public static final KSerializer<Double> a = DoubleSerializer.INSTANCE;

    private q_2() {
    }
}
