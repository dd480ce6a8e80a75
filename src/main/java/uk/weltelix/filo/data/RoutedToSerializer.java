/*
 * Serializes RoutedTo as a two-element structure: an int id at index 0 and a string type at index
 * 1, both required. Like ReviewReasonSerializer, it uses the raw GeneratedSerializer, so values
 * pass as Object and are cast to RoutedTo. deserialize collects both values along with a bit mask
 * and hands them to RoutedTo's constructor.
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

public final class RoutedToSerializer implements GeneratedSerializer {
    public static final RoutedToSerializer INSTANCE = new RoutedToSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Descriptor indices are 0 for id and 1 for type, neither optional. deserialize and
        // serialize both address elements by these numbers.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.RoutedTo", RoutedToSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RoutedToSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String type = null;
        int reading = 1;
        int id = 0;
        // id defaults to 0 and type to null until read. Bit 0x1 records id and 0x2 records type,
        // so a full payload ends with seen equal to 3.
        int seen = 0;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    // Indices beyond 1 throw UnknownFieldException instead of being ignored.
                    throw new UnknownFieldException(index);
                }
                type = composite.decodeStringElement(descriptor, 1);
                seen |= 0x2;
            }
            else {
                id = composite.decodeIntElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // Constructor order is the mask, then id, then type.
        return new RoutedTo(seen, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RoutedToSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final RoutedTo routedTo = (RoutedTo)value;
        Intrinsics.checkNotNullParameter(routedTo, "value");
        final SerialDescriptor descriptor = RoutedToSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes id and then type. The cast above throws ClassCastException for any value that is
        // not a RoutedTo.
        composite.encodeIntElement(descriptor, 0, routedTo.id);
        composite.encodeStringElement(descriptor, 1, routedTo.type);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }
}
