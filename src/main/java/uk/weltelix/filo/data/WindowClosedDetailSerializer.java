/*
 * Converts WindowClosedDetail values, made of two string elements, code and message, to and from a
 * kotlinx.serialization format. deserialize reads the elements in any order the decoder gives,
 * records each as a mask bit and builds the object. serialize always writes both, code first.
 */
package uk.weltelix.filo.data;

public final class WindowClosedDetailSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final WindowClosedDetailSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor takes this serializer as its owner.
        WindowClosedDetailSerializer windowClosedDetailSerializer = new WindowClosedDetailSerializer();
        INSTANCE = windowClosedDetailSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.WindowClosedDetail", windowClosedDetailSerializer, 2);
        // Both elements are marked non-optional, and both are read and written as non-null
        // strings.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        boolean run = true;
        String code = null;
        String message = null;
        // Value 1 marks code and value 2 marks message, so input with both gives 3 and input with
        // only message gives 2.
        int mask = 0;
        while (run) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == -1) {
                run = false;
            } else if (index == 0) {
                code = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // A repeated key overwrites the earlier string and sets the same bit again.
                message = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The argument order here differs from the other serializers: code comes before the mask,
        // and message comes last.
        return new WindowClosedDetail(code, mask, message);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        WindowClosedDetail value = (WindowClosedDetail) obj;
        ob.k_2.e(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.code);
        output.encodeStringElement(desc, 1, value.message);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // The same serializer fills both slots, since both elements are decoded as non-null
        // strings.
        kotlinx.serialization.KSerializer stringSerializer = mc.g1_2.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }
}
