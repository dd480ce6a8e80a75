/*
 * Reads and writes SendDocumentsConflict as an object with one required element, detail, which is
 * encoded through ReplySerializer.INSTANCE. The static block creates the single instance and a
 * one-element descriptor. deserialize records whether detail was seen in a mask that the
 * SendDocumentsConflict constructor checks, and serialize always writes detail.
 */
package uk.weltelix.filo.data;

public final class SendDocumentsConflictSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SendDocumentsConflictSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SendDocumentsConflictSerializer sendDocumentsConflictSerializer = new SendDocumentsConflictSerializer();
        INSTANCE = sendDocumentsConflictSerializer;
        // The count 1 must match the single addElement call. Index 0 is the only index the decode
        // loop accepts.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.SendDocumentsConflict", sendDocumentsConflictSerializer, 1);
        // false marks detail as required. deserialize itself does not reject a missing detail; the
        // constructor's mask check does.
        serialDescriptor.addElement("detail", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{ReplySerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = SendDocumentsConflictSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        Reply detail = null;
        // Stays 0 when the input has no detail key. For example, an empty object reaches the
        // constructor with seen 0 and detail null, and the constructor then calls mc.s0_2.g.
        int seen = 0;
        while (reading) {
            // Reads element indices until -1; any index other than 0 is unknown and throws kotlinx.serialization.UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                // A repeated detail key is read again, and the later Reply replaces the earlier
                // one; seen is simply set to 1 again.
                detail = (Reply) composite.decodeSerializableElement(descriptor, 0, ReplySerializer.INSTANCE, detail);
                seen = 1;
            }
        }
        // Called only after -1 ends the loop; an unknown index throws before this point.
        composite.endStructure(descriptor);
        return new SendDocumentsConflict(seen, detail);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SendDocumentsConflict sendDocumentsConflict = (SendDocumentsConflict) value;
        ob.k_2.e(sendDocumentsConflict, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = SendDocumentsConflictSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        // detail is written unconditionally with the same ReplySerializer.INSTANCE used for
        // reading.
        composite.encodeSerializableElement(descriptor, 0, ReplySerializer.INSTANCE, sendDocumentsConflict.detail);
        composite.endStructure(descriptor);
    }
}
