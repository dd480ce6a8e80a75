/*
 * Converts BotMessageResponse values to and from a kotlinx.serialization format using a
 * fourteen-element descriptor built at class load. deserialize takes elements in whatever order
 * the decoder reports them, stores each in a local, sets bit i of a mask for index i, and passes
 * the mask and the values to one constructor call. serialize writes indices 0 to 13 in order. The
 * lists files and reactions are skipped when they equal bb.u_2.k, and the nullable optional
 * elements when they are null, unless the encoder asks for defaults. The descriptor, switch, write
 * order and childSerializers must keep the same index numbering.
 */
package uk.weltelix.filo.data;

import java.util.List;

public final class BotMessageResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Shared instance that owns the descriptor; reuse it instead of creating another.
     */
    public static final BotMessageResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        BotMessageResponseSerializer botMessageResponseSerializer = new BotMessageResponseSerializer();
        INSTANCE = botMessageResponseSerializer;
        // The count 14 must match the number of addElement calls, whose positions give indices 0
        // to 13.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.BotMessageResponse", botMessageResponseSerializer, 14);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("direction", false);
        pluginGeneratedSerialDescriptor.addElement("document_id", false);
        // The optional elements are files, reactions, reply_to, sender_name, sender_photo_url and
        // tick; status at index 12 can be null but is marked required.
        pluginGeneratedSerialDescriptor.addElement("files", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("reactions", true);
        pluginGeneratedSerialDescriptor.addElement("reply_to", true);
        pluginGeneratedSerialDescriptor.addElement("sender_name", true);
        pluginGeneratedSerialDescriptor.addElement("sender_photo_url", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("tick", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Loops until decodeElementIndex returns -1. Absent elements stay null and an absent id stays
     * 0, and only the mask tells those apart from real values.
     */
    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = BotMessageResponse.childSerializers;
        String body = null;
        String category = null;
        String createdAt = null;
        String direction = null;
        Integer documentId = null;
        List files = null;
        String kind = null;
        List reactions = null;
        PrivateReplyTo replyTo = null;
        String senderName = null;
        String senderPhotoUrl = null;
        String status = null;
        String tick = null;
        // Example: input holding only created_at, direction, id and kind sets bits 2, 3, 6 and 7,
        // so mask = 0x4 | 0x8 | 0x40 | 0x80 = 0xCC.
        int mask = 0;
        boolean run = true;
        // Holds the wire element id; it is passed to the constructor in the id position and
        // written back from value.messageId.
        int messageId = 0;
        while (run) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    run = false;
                    break;
                case 0:
                    // body and category are nullable strings, while created_at, direction and kind
                    // are read with decodeStringElement and have no null path.
                    body = (String) input.decodeNullableSerializableElement(desc, 0, mc.g1_2.a, body);
                    mask |= 0x1;
                    break;
                case 1:
                    category = (String) input.decodeNullableSerializableElement(desc, 1, mc.g1_2.a, category);
                    mask |= 0x2;
                    break;
                case 2:
                    createdAt = input.decodeStringElement(desc, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    direction = input.decodeStringElement(desc, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    documentId = (Integer) input.decodeNullableSerializableElement(desc, 4, mc.d0_2.a, documentId);
                    mask |= 0x10;
                    break;
                case 5:
                    // files and reactions use slots 5 and 8 of
                    // BotMessageResponse.childSerializers, with the current local passed as the
                    // previous value.
                    files = (List) input.decodeSerializableElement(desc, 5, serializers[5], files);
                    mask |= 0x20;
                    break;
                case 6:
                    messageId = input.decodeIntElement(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    kind = input.decodeStringElement(desc, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    reactions = (List) input.decodeSerializableElement(desc, 8, serializers[8], reactions);
                    mask |= 0x100;
                    break;
                case 9:
                    // reply_to is a nested structure decoded with PrivateReplyTo's own serializer,
                    // and it may be null.
                    replyTo = (PrivateReplyTo) input.decodeNullableSerializableElement(desc, 9, PrivateReplyTo.Companion.serializer(), replyTo);
                    mask |= 0x200;
                    break;
                case 10:
                    senderName = (String) input.decodeNullableSerializableElement(desc, 10, mc.g1_2.a, senderName);
                    mask |= 0x400;
                    break;
                case 11:
                    senderPhotoUrl = (String) input.decodeNullableSerializableElement(desc, 11, mc.g1_2.a, senderPhotoUrl);
                    mask |= 0x800;
                    break;
                case 12:
                    status = (String) input.decodeNullableSerializableElement(desc, 12, mc.g1_2.a, status);
                    mask |= 0x1000;
                    break;
                case 13:
                    tick = (String) input.decodeNullableSerializableElement(desc, 13, mc.g1_2.a, tick);
                    mask |= 0x2000;
                    break;
                default:
                    // Any unexpected index stops decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the elements in descriptor order; this call must change
        // whenever the descriptor does.
        return new BotMessageResponse(mask, body, category, createdAt, direction, documentId, files, messageId, kind, reactions, replyTo, senderName, senderPhotoUrl, status, tick);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in ascending index order; obj must be a BotMessageResponse, or the cast
     * fails.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BotMessageResponse value = (BotMessageResponse) obj;
        ob.k_2.e(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = BotMessageResponse.childSerializers;
        kotlinx.serialization.KSerializer stringSerializer = mc.g1_2.a;
        // body and category are nullable but not optional, so they are written on every call, null
        // included.
        output.encodeNullableSerializableElement(desc, 0, stringSerializer, value.body);
        output.encodeNullableSerializableElement(desc, 1, stringSerializer, value.category);
        output.encodeStringElement(desc, 2, value.createdAt);
        output.encodeStringElement(desc, 3, value.direction);
        output.encodeNullableSerializableElement(desc, 4, mc.d0_2.a, value.documentId);
        // files and reactions are skipped when equal to bb.u_2.k, unless output.shouldEncodeElementDefault(desc, 5) returns
        // true.
        if (output.shouldEncodeElementDefault(desc, 5) || !ob.k_2.a(value.files, bb.u_2.k)) {
            output.encodeSerializableElement(desc, 5, serializers[5], value.files);
        }
        // The id element is written from value.messageId.
        output.encodeIntElement(desc, 6, value.messageId);
        output.encodeStringElement(desc, 7, value.kind);
        if (output.shouldEncodeElementDefault(desc, 8) || !ob.k_2.a(value.reactions, bb.u_2.k)) {
            output.encodeSerializableElement(desc, 8, serializers[8], value.reactions);
        }
        // The remaining optional fields are written only when non-null, unless output.shouldEncodeElementDefault(desc, 9)
        // returns true.
        if (output.shouldEncodeElementDefault(desc, 9) || value.replyTo != null) {
            output.encodeNullableSerializableElement(desc, 9, PrivateReplyTo.Companion.serializer(), value.replyTo);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.senderName != null) {
            output.encodeNullableSerializableElement(desc, 10, stringSerializer, value.senderName);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.senderPhotoUrl != null) {
            output.encodeNullableSerializableElement(desc, 11, stringSerializer, value.senderPhotoUrl);
        }
        // status is nullable yet not optional, so, unlike its neighbours, it is written without
        // any check.
        output.encodeNullableSerializableElement(desc, 12, stringSerializer, value.status);
        if (output.shouldEncodeElementDefault(desc, 13) || value.tick != null) {
            output.encodeNullableSerializableElement(desc, 13, stringSerializer, value.tick);
        }
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    /**
     * Gives one serializer per index. Slots 2, 3, 5, 6, 7 and 8 are the only unwrapped ones,
     * matching the elements that deserialize reads without a null path.
     */
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = mc.g1_2.a;
        kotlinx.serialization.KSerializer[] serializers = BotMessageResponse.childSerializers;
        // Order must match the descriptor. The slots wrapped by getNullable are exactly those read
        // with decodeNullableSerializableElement in deserialize.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.d0_2.a), serializers[5], mc.d0_2.a, stringSerializer, serializers[8], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PrivateReplyTo.Companion.serializer()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
