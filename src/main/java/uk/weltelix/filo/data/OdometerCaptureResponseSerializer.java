/*
 * Converts OdometerCaptureResponse to and from kotlinx.serialization formats using a two-element
 * descriptor: capture_token, then expires_at, both required strings. Decoding tracks the elements
 * it has seen in a bit mask and hands that mask to the OdometerCaptureResponse constructor.
 * Encoding writes both strings every time. The static block creates the single INSTANCE.
 */
package uk.weltelix.filo.data;

public final class OdometerCaptureResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final OdometerCaptureResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        OdometerCaptureResponseSerializer odometerCaptureResponseSerializer = new OdometerCaptureResponseSerializer();
        INSTANCE = odometerCaptureResponseSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.OdometerCaptureResponse", odometerCaptureResponseSerializer, 2);
        serialDescriptor.addElement("capture_token", false);
        serialDescriptor.addElement("expires_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        // Slot i serves element i, and both elements use mc.g1_2.a.
        serializers[1] = serializers[0] = mc.g1_2.a;
        return serializers;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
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
        // Bit 1 marks capture_token and bit 2 marks expires_at, so complete input leaves
        // seenFields at 3.
        int seenFields = 0;
        boolean reading = true;
        String captureToken = null;
        String expiresAt = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    captureToken = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is rejected rather than skipped.
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    expiresAt = input.decodeStringElement(desc, 1);
                    seenFields |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // The mask sits between the two strings here, so the argument order must follow this
        // constructor's signature, not the descriptor's order.
        return new OdometerCaptureResponse(captureToken, seenFields, expiresAt);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OdometerCaptureResponse value = (OdometerCaptureResponse) obj;
        ob.k_2.e(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Neither element is optional, so both are always written.
        output.encodeStringElement(desc, 0, value.captureToken);
        output.encodeStringElement(desc, 1, value.expiresAt);
        output.endStructure(desc);
    }
}
