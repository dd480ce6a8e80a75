/*
 * Converts ConversationResponse to and from any kotlinx.serialization format using a fixed
 * twelve-element descriptor. The descriptor's element order is the index scheme shared by
 * childSerializers, deserialize, serialize and the constructor's bit mask, so all four must change
 * together. Decoding accepts elements in any order the input gives, sets one mask bit per element,
 * and builds the object once the structure ends. Encoding writes required elements every time, and
 * optional ones only when they hold a non-default value or the format asks for defaults. The
 * static block creates the single INSTANCE.
 */
package uk.weltelix.filo.data;

public final class ConversationResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ConversationResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ConversationResponseSerializer conversationResponseSerializer = new ConversationResponseSerializer();
        INSTANCE = conversationResponseSerializer;
        // Serial names are the snake_case keys of the input. The second argument of addElement
        // marks an element optional; the five optional ones (can_message, last_kind,
        // last_sender_name, online, typing) are exactly those the constructor fills with defaults.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.ConversationResponse", conversationResponseSerializer, 12);
        serialDescriptor.addElement("can_message", true);
        serialDescriptor.addElement("driver_id", false);
        serialDescriptor.addElement("last_at", false);
        serialDescriptor.addElement("last_direction", false);
        serialDescriptor.addElement("last_kind", true);
        serialDescriptor.addElement("last_preview", false);
        serialDescriptor.addElement("last_sender_name", true);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("online", true);
        serialDescriptor.addElement("plate", false);
        serialDescriptor.addElement("typing", true);
        serialDescriptor.addElement("user_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot i must hold the serializer for descriptor element i. The three booleans use
        // mc.f_2.a and the four non-null strings use mc.g1_2.a. driverId, lastKind,
        // lastSenderName, plate and userId use nullable wrappers around mc.d0_2.a or mc.g1_2.a.
        kotlinx.serialization.KSerializer intSerializer = mc.d0_2.a;
        kotlinx.serialization.KSerializer nullableDriverId = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
        kotlinx.serialization.KSerializer stringSerializer = mc.g1_2.a;
        kotlinx.serialization.KSerializer nullableLastKind = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableLastSenderName = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer nullablePlate = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer nullableUserId = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[12];
        kotlinx.serialization.KSerializer booleanSerializer = mc.f_2.a;
        serializers[0] = booleanSerializer;
        serializers[1] = nullableDriverId;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = nullableLastKind;
        serializers[5] = stringSerializer;
        serializers[6] = nullableLastSenderName;
        serializers[7] = stringSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = nullablePlate;
        serializers[10] = booleanSerializer;
        serializers[11] = nullableUserId;
        return serializers;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // ConversationResponse declares no type parameters; the shared mc.s0_2.b is returned.
        return mc.s0_2.b;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read, so input holding only the seven required keys
        // leaves seenFields at 2734.
        int seenFields = 0;
        // The locals start at the same false and null values that the constructor stores for
        // absent optional elements.
        boolean canMessage = false;
        Integer driverId = null;
        String lastAt = null;
        String lastDirection = null;
        String lastKind = null;
        String lastPreview = null;
        String lastSenderName = null;
        String name = null;
        boolean online = false;
        String plate = null;
        boolean typing = false;
        Integer userId = null;
        boolean reading = true;
        while (reading) {
            // A return of -1 means the structure has no more elements and ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    canMessage = input.decodeBooleanElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one. If a key repeats in the
                    // input, the later decode's result replaces the earlier one and the bit is
                    // simply set again.
                    driverId = (Integer) input.decodeNullableSerializableElement(desc, 1, mc.d0_2.a, driverId);
                    seenFields |= 2;
                    break;
                case 2:
                    lastAt = input.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    lastDirection = input.decodeStringElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    lastKind = (String) input.decodeNullableSerializableElement(desc, 4, mc.g1_2.a, lastKind);
                    seenFields |= 16;
                    break;
                case 5:
                    lastPreview = input.decodeStringElement(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    lastSenderName = (String) input.decodeNullableSerializableElement(desc, 6, mc.g1_2.a, lastSenderName);
                    seenFields |= 64;
                    break;
                case 7:
                    name = input.decodeStringElement(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    online = input.decodeBooleanElement(desc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    plate = (String) input.decodeNullableSerializableElement(desc, 9, mc.g1_2.a, plate);
                    seenFields |= 512;
                    break;
                case 10:
                    typing = input.decodeBooleanElement(desc, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    userId = (Integer) input.decodeNullableSerializableElement(desc, 11, mc.d0_2.a, userId);
                    seenFields |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is rejected rather than skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing required key surfaces from the
        // constructor only after the whole input has been consumed.
        input.endStructure(desc);
        return new ConversationResponse(seenFields, canMessage, driverId, lastAt, lastDirection, lastKind, lastPreview, lastSenderName, name, online, plate, typing, userId);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ConversationResponse value = (ConversationResponse) obj;
        ob.k_2.e(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Optional fields are written only when they differ from their defaults, unless the format asks for all.
        if (output.shouldEncodeElementDefault(desc, 0) || value.canMessage) {
            output.encodeBooleanElement(desc, 0, value.canMessage);
        }
        kotlinx.serialization.KSerializer intSerializer = mc.d0_2.a;
        // Required elements are always written, including a null driverId, plate or userId, so the
        // output decodes back past the constructor's 2734 mask check.
        output.encodeNullableSerializableElement(desc, 1, intSerializer, value.driverId);
        output.encodeStringElement(desc, 2, value.lastAt);
        output.encodeStringElement(desc, 3, value.lastDirection);
        // lastKind and lastSenderName are left out when null, and decoding turns an absent key
        // back into null.
        if (output.shouldEncodeElementDefault(desc, 4) || value.lastKind != null) {
            output.encodeNullableSerializableElement(desc, 4, mc.g1_2.a, value.lastKind);
        }
        output.encodeStringElement(desc, 5, value.lastPreview);
        if (output.shouldEncodeElementDefault(desc, 6) || value.lastSenderName != null) {
            output.encodeNullableSerializableElement(desc, 6, mc.g1_2.a, value.lastSenderName);
        }
        output.encodeStringElement(desc, 7, value.name);
        // online and typing are left out when false, which matches the constructor's default for a
        // clear bit.
        if (output.shouldEncodeElementDefault(desc, 8) || value.online) {
            output.encodeBooleanElement(desc, 8, value.online);
        }
        output.encodeNullableSerializableElement(desc, 9, mc.g1_2.a, value.plate);
        if (output.shouldEncodeElementDefault(desc, 10) || value.typing) {
            output.encodeBooleanElement(desc, 10, value.typing);
        }
        output.encodeNullableSerializableElement(desc, 11, intSerializer, value.userId);
        output.endStructure(desc);
    }
}
