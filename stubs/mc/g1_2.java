package mc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** R8's short name of kotlinx.serialization.internal.StringSerializer: a holds the real serializer, b its descriptor. */
public final class g1_2 {
    public static final KSerializer<String> a = StringSerializer.INSTANCE;
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private g1_2() {
    }
}
