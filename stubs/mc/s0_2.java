package mc;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * R8's short name of a merged host of kotlinx.serialization plugin helpers (PluginHelperInterfacesKt,
 * PluginExceptionsKt, EnumsKt): each member hands on to the real one.
 */
public final class s0_2 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private s0_2() {
    }

    /** EnumsKt.createAnnotatedEnumSerializer with no class annotations (R8 dropped that argument) */
    public static <T extends Enum<T>> KSerializer<T> d(String serialName, T[] values, String[] names,
            Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void g(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
