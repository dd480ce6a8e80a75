package mc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** R8's short name of kotlinx.serialization.internal.IntSerializer: a holds the real serializer. */
public final class d0_2 {
    public static final KSerializer<Integer> a = IntSerializer.INSTANCE;

    private d0_2() {
    }
}
