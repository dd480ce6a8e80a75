/*
 * Plugin-style serializer for DeviceResponse. The descriptor fixes six element indices, 0 to 5.
 * deserialize, serialize and childSerializers all follow those indices, and so do the mask bits
 * that the DeviceResponse constructor checks. Reordering elements in any one of these places
 * without the others would mismatch values.
 */
package uk.weltelix.filo.data;

public final class DeviceResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DeviceResponseSerializer INSTANCE = new DeviceResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The serial names use snake_case where the fields use camelCase, so "created_at" maps to
        // createdAt. Passing false marks every element as required.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.DeviceResponse", INSTANCE, 6);
        builder.addElement("active", false);
        builder.addElement("created_at", false);
        builder.addElement("id", false);
        builder.addElement("platform", false);
        builder.addElement("updated_at", false);
        builder.addElement("user_id", false);
        descriptor = builder;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must match the descriptor indices. Slot 3 reuses DeviceResponse.serializers so
        // that platform is handled by the same serializer when decoding and encoding.
        return new kotlinx.serialization.KSerializer[] {
            mc.f_2.a,
            mc.g1_2.a,
            mc.d0_2.a,
            DeviceResponse.serializers[3],
            mc.g1_2.a,
            mc.d0_2.a
        };
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = DeviceResponse.serializers;
        int mask = 0;
        boolean reading = true;
        int userId = 0;
        boolean active = false;
        String createdAt = null;
        int id = 0;
        Platform platform = null;
        String updatedAt = null;
        // Reads elements until decodeElementIndex returns -1. Each index sets bit 1 << index. For
        // example, input with only active and id yields mask 1 | 4 = 5, and the constructor then
        // rejects it. Indices outside 0 to 5 raise UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = composite.decodeBooleanElement(desc, 0);
                mask = mask | 1;
            } else if (index == 1) {
                createdAt = composite.decodeStringElement(desc, 1);
                mask = mask | 2;
            } else if (index == 2) {
                id = composite.decodeIntElement(desc, 2);
                mask = mask | 4;
            } else if (index == 3) {
                // The current platform value is passed as the previous value when the element is
                // decoded.
                platform = (Platform)composite.decodeSerializableElement(desc, 3, serializers[3], platform);
                mask = mask | 8;
            } else if (index == 4) {
                updatedAt = composite.decodeStringElement(desc, 4);
                mask = mask | 16;
            } else if (index == 5) {
                userId = composite.decodeIntElement(desc, 5);
                mask = mask | 32;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Fields that were never seen keep their initial values here (0, false or null). Only the
        // mask check in the constructor stops such a partial object.
        return new DeviceResponse(mask, active, createdAt, id, platform, updatedAt, userId);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DeviceResponse deviceResponse = (DeviceResponse)obj;
        ob.k_2.e(deviceResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = DeviceResponse.serializers;
        // Writes all six elements in index order, with no shouldEncodeElementDefault checks,
        // because none of them is optional.
        composite.encodeBooleanElement(desc, 0, deviceResponse.active);
        composite.encodeStringElement(desc, 1, deviceResponse.createdAt);
        composite.encodeIntElement(desc, 2, deviceResponse.id);
        composite.encodeSerializableElement(desc, 3, serializers[3], deviceResponse.platform);
        composite.encodeStringElement(desc, 4, deviceResponse.updatedAt);
        composite.encodeIntElement(desc, 5, deviceResponse.userId);
        composite.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }
}
