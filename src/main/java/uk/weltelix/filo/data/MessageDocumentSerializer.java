/*
 * Converts MessageDocument to and from a five-element structure: id and size as ints, and kind,
 * mime and title as strings. The descriptor, childSerializers, the deserialize switch and
 * serialize must all agree on indices 0 to 4. deserialize records each element it reads as one bit
 * of a mask and leaves the required-field check to MessageDocument's mask constructor.
 */
package uk.weltelix.filo.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageDocumentSerializer implements GeneratedSerializer<MessageDocument> {
    public static final MessageDocumentSerializer INSTANCE = new MessageDocumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the index: 0 is id, 1 is kind, 2 is mime, 3 is size and 4 is title,
        // each flagged non-optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.MessageDocument", MessageDocumentSerializer.INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("mime", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in index order: int, string, string, int, string. The two shared instances
        // are reused across slots.
        return new KSerializer[] { intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer };
    }

    @Override
    public final MessageDocument deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MessageDocumentSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each index n sets bit 1 << n in seen, so a complete document yields 0x1F (31). Ints
        // default to 0 and strings to null until their element arrives.
        int seen = 0;
        int reading = 1;
        int id = 0;
        int size = 0;
        String kind = null;
        String mime = null;
        String title = null;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index past 4 throws UnknownFieldException. The nested ifs
                                // test the indices in ascending order.
                                throw new UnknownFieldException(index);
                            }
                            title = composite.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                        }
                        else {
                            size = composite.decodeIntElement(descriptor, 3);
                            seen |= 0x8;
                        }
                    }
                    else {
                        mime = composite.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                    }
                }
                else {
                    kind = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                id = composite.decodeIntElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // The arguments follow element order after the mask. Example: a document missing title
        // arrives with seen 0xF, so bit 0x10 is clear when the constructor checks it.
        return new MessageDocument(seen, id, kind, mime, size, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MessageDocumentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final MessageDocument value) {
        final MessageDocument messageDocument = (MessageDocument)value;
        Intrinsics.checkNotNullParameter(messageDocument, "value");
        final SerialDescriptor descriptor = MessageDocumentSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes every element in index order (id, kind, mime, size, title), the same order the
        // descriptor declares.
        composite.encodeIntElement(descriptor, 0, messageDocument.id);
        composite.encodeStringElement(descriptor, 1, messageDocument.kind);
        composite.encodeStringElement(descriptor, 2, messageDocument.mime);
        composite.encodeIntElement(descriptor, 3, messageDocument.size);
        composite.encodeStringElement(descriptor, 4, messageDocument.title);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }
}
