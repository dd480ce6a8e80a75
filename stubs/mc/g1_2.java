package mc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** R8's short name of kotlinx.serialization.internal.StringSerializer: a holds the real serializer. */
public final class g1_2 {
    public static final KSerializer<String> a = StringSerializer.INSTANCE;

    private g1_2() {
    }
}
