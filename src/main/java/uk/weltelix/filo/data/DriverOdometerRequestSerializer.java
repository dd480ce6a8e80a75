/*
 * Encodes and decodes DriverOdometerRequest as a structure of three required elements: expires_at
 * and plate as strings, and id as an int. The static descriptor fixes each element's index, and
 * childSerializers, deserialize and serialize all rely on that same index order. Decoding gathers
 * the values plus a bit mask of the elements found, and hands both to DriverOdometerRequest's mask
 * constructor.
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

public final class DriverOdometerRequestSerializer implements GeneratedSerializer<DriverOdometerRequest> {
    public static final DriverOdometerRequestSerializer INSTANCE = new DriverOdometerRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow addElement order: 0 is expires_at, 1 is id and 2 is plate, and false
        // marks each one as non-optional. Renaming a key changes its wire name, and reordering the
        // calls breaks the index switches below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.DriverOdometerRequest", DriverOdometerRequestSerializer.INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("expires_at", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("plate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final DriverOdometerRequest deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DriverOdometerRequestSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String expiresAt = null;
        // Loop flag, cleared when decodeElementIndex returns -1, the end-of-structure marker.
        // expiresAt and plate start null and id starts at 0 until each is read.
        int reading = 1;
        int id = 0;
        int seen = 0;
        String plate = null;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 throws UnknownFieldException rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    plate = composite.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                }
                else {
                    id = composite.decodeIntElement(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                expiresAt = composite.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes id before expiresAt, unlike the element order. Example: input with
        // only id and plate sets seen to 0x2 | 0x4 = 0x6, leaving bit 0x1 clear for the
        // constructor while expiresAt stays null.
        return new DriverOdometerRequest(seen, id, expiresAt, plate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DriverOdometerRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final DriverOdometerRequest value) {
        final DriverOdometerRequest driverOdometerRequest = (DriverOdometerRequest)value;
        Intrinsics.checkNotNullParameter(driverOdometerRequest, "value");
        final SerialDescriptor descriptor = DriverOdometerRequestSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes all three elements in index order and skips none, matching the non-optional flags
        // in the descriptor.
        composite.encodeStringElement(descriptor, 0, driverOdometerRequest.expiresAt);
        composite.encodeIntElement(descriptor, 1, driverOdometerRequest.id);
        composite.encodeStringElement(descriptor, 2, driverOdometerRequest.plate);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }
}
