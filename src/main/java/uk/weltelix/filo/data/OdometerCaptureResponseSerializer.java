package uk.weltelix.filo.data;

public final class OdometerCaptureResponseSerializer implements mc.y_2 {
    public static final OdometerCaptureResponseSerializer INSTANCE;
    private static final kc.g_2 descriptor;

    static {
        OdometerCaptureResponseSerializer odometerCaptureResponseSerializer = new OdometerCaptureResponseSerializer();
        INSTANCE = odometerCaptureResponseSerializer;
        // Two required string keys: index 0 is capture_token (bit 1) and index 1 is expires_at
        // (bit 2).
        mc.u0_2 serialDescriptor = new mc.u0_2("uk.weltelix.filo.data.OdometerCaptureResponse", odometerCaptureResponseSerializer, 2);
        serialDescriptor.l("capture_token", false);
        serialDescriptor.l("expires_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ic.a_2[] childSerializers() {
        ic.a_2[] serializers = new ic.a_2[2];
        serializers[1] = serializers[0] = mc.g1_2.a;
        return serializers;
    }

    @Override
    public final ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public final kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(lc.c_2 decoder) {
        kc.g_2 desc = getDescriptor();
        lc.a_2 input = decoder.a(desc);
        int seenFields = 0;
        boolean reading = true;
        String captureToken = null;
        String expiresAt = null;
        while (reading) {
            int index = input.v(desc);
            if (index != -1) {
                if (index == 0) {
                    captureToken = input.s(desc, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new ic.h_2(index);
                    }
                    expiresAt = input.s(desc, 1);
                    seenFields |= 2;
                }
            } else {
                reading = false;
            }
        }
        input.b(desc);
        // The mask comes second here, between the two strings, unlike the other constructors where
        // it comes first.
        return new OdometerCaptureResponse(captureToken, seenFields, expiresAt);
    }

    @Override
    public final void serialize(lc.d_2 encoder, Object obj) {
        OdometerCaptureResponse value = (OdometerCaptureResponse) obj;
        ob.k_2.e(value, "value");
        kc.g_2 desc = getDescriptor();
        lc.b_2 output = encoder.a(desc);
        // Both keys are always written, since neither has a default.
        output.l(desc, 0, value.captureToken);
        output.l(desc, 1, value.expiresAt);
        output.b(desc);
    }
}
