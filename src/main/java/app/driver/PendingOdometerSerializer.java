/*
 * kotlinx.serialization serializer for PendingOdometer, with five elements in fixed index order:
 * requestId (int), plate, path and step (strings), and fromChat (boolean). deserialize reads
 * elements in whatever order the decoder reports them, records in a bit mask which indices
 * arrived, and passes the mask plus the values to the PendingOdometer constructor. serialize
 * always writes requestId, path and step. It leaves out plate and fromChat when they hold their
 * default values, unless the format asks for defaults. One shared INSTANCE handles both
 * directions.
 */
package app.driver;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingOdometerSerializer implements GeneratedSerializer {
    public static final PendingOdometerSerializer INSTANCE = new PendingOdometerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i of this array must match element i of the descriptor. Reordering one without the
        // other pairs a field with the wrong serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The true flag on plate and fromChat marks them optional, which matches the
        // default-skipping in serialize. requestId, path and step are required elements.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uk.weltelix.filo.sofor.PendingOdometer", INSTANCE, 5);
        serialDescriptor.addElement("requestId", false);
        serialDescriptor.addElement("plate", true);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("step", false);
        serialDescriptor.addElement("fromChat", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PendingOdometerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Bit i is set when element i is decoded. For example, input holding only requestId, path
        // and step gives 1 + 4 + 8 = 13, leaving plate null and fromChat false.
        int seenMask = 0;
        int requestId = 0;
        boolean fromChat = false;
        String plate = null;
        String path = null;
        String step = null;

        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal and ends the loop. A repeated index
            // simply overwrites the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 aborts decoding instead of being
                                    // skipped.
                                    throw new UnknownFieldException(index);
                                }

                                fromChat = input.decodeBooleanElement(descriptor, 4);
                                seenMask |= 16;
                            } else {
                                step = input.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            path = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        plate = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    requestId = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // The mask goes to the constructor with the raw values, including null for any string
        // element that never arrived.
        return new PendingOdometer(seenMask, requestId, plate, path, step, fromChat);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final PendingOdometer pendingOdometer = (PendingOdometer) value;
        // A null value is rejected before the encoder opens a structure.
        Intrinsics.checkNotNullParameter(pendingOdometer, "value");
        final SerialDescriptor descriptor = PendingOdometerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        final int requestId = pendingOdometer.requestId;
        boolean fromChat = pendingOdometer.fromChat;
        final String plate = pendingOdometer.plate;
        output.encodeIntElement(descriptor, 0, requestId);
        // plate is skipped when it equals the empty string, unless shouldEncodeElementDefault asks
        // for defaults to be written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(plate, "")) {
            output.encodeStringElement(descriptor, 1, plate);
        }

        // path and step are required elements, so they are written without any default check.
        output.encodeStringElement(descriptor, 2, pendingOdometer.path);
        output.encodeStringElement(descriptor, 3, pendingOdometer.step);
        // fromChat is written only when it is true or the format asks for defaults, so a false
        // value is normally left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 4) || fromChat) {
            output.encodeBooleanElement(descriptor, 4, fromChat);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
