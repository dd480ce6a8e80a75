package mc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** R8's short name of kotlinx.serialization.internal.BooleanSerializer: a holds the real serializer. */
public final class f_2 {
    public static final KSerializer<Boolean> a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
