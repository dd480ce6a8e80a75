/*
 * Serializer for ExtractedField. It records present elements in a bit mask and hands the mask to
 * the ExtractedField constructor, which requires confidence and value. bbox and page are optional
 * on both the read and the write side, and value is read and written through a nullable
 * serializer.
 */
package uk.weltelix.filo.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

public final class ExtractedFieldSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ExtractedFieldSerializer INSTANCE = new ExtractedFieldSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.ExtractedField", INSTANCE, 4);
        // Passing true marks bbox (index 0) and page (index 2) as optional, which matches the bits
        // the constructor treats as defaultable.
        builder.addElement("bbox", true);
        builder.addElement("confidence", false);
        builder.addElement("page", true);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // bbox, page and value are wrapped with getNullable, while confidence uses mc.q_2.a
        // unwrapped. The order must follow the descriptor indices.
        return new kotlinx.serialization.KSerializer[] {
            BuiltinSerializersKt.getNullable(ExtractedField.fieldSerializers[0]),
            mc.q_2.a,
            BuiltinSerializersKt.getNullable(mc.d0_2.a),
            BuiltinSerializersKt.getNullable(mc.g1_2.a)
        };
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = ExtractedField.fieldSerializers;
        double confidence = 0.0;
        boolean reading = true;
        int mask = 0;
        List list = null;
        Integer num = null;
        String str = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous list is passed back in, so a repeated bbox key is decoded with the
                // earlier value available.
                list = (List)composite.decodeNullableSerializableElement(desc, 0, serializers[0], list);
                mask |= 1;
            } else if (index == 1) {
                confidence = composite.decodeDoubleElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                num = (Integer)composite.decodeNullableSerializableElement(desc, 2, mc.d0_2.a, num);
                mask |= 4;
            } else if (index == 3) {
                // value is decoded as nullable, so its bit is set even for a null. For example,
                // input with confidence 0.9 and value null gives mask 2 | 8 = 10, which the
                // constructor accepts, and value ends up null.
                str = (String)composite.decodeNullableSerializableElement(desc, 3, mc.g1_2.a, str);
                mask |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // confidence keeps 0.0 if it never appeared, but the constructor's mask check then refuses
        // the object.
        return new ExtractedField(mask, list, confidence, num, str);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ExtractedField extractedField = (ExtractedField)obj;
        ob.k_2.e(extractedField, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = ExtractedField.fieldSerializers;
        // Optional fields are only written when set or when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || extractedField.bbox != null) {
            composite.encodeNullableSerializableElement(desc, 0, serializers[0], extractedField.bbox);
        }
        // confidence is written unconditionally because it is required.
        composite.encodeDoubleElement(desc, 1, extractedField.confidence);
        if (composite.shouldEncodeElementDefault(desc, 2) || extractedField.page != null) {
            composite.encodeNullableSerializableElement(desc, 2, mc.d0_2.a, extractedField.page);
        }
        // value is always written, even when it is null, since it is not optional in the
        // descriptor.
        composite.encodeNullableSerializableElement(desc, 3, mc.g1_2.a, extractedField.value);
        composite.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }
}
