package uk.weltelix.filo.data;

/**
 * Handles the single "detail" element of SendDocumentsConflict; element 0 must stay in step across
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class SendDocumentsConflictSerializer implements mc.y_2 {
    public static final SendDocumentsConflictSerializer INSTANCE;
    private static final kc.g_2 descriptor;

    static {
        SendDocumentsConflictSerializer sendDocumentsConflictSerializer = new SendDocumentsConflictSerializer();
        INSTANCE = sendDocumentsConflictSerializer;
        mc.u0_2 serialDescriptor = new mc.u0_2("uk.weltelix.filo.data.SendDocumentsConflict", sendDocumentsConflictSerializer, 1);
        serialDescriptor.l("detail", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ic.a_2[] childSerializers() {
        // Position 0 pairs with the "detail" element.
        return new ic.a_2[]{ReplySerializer.INSTANCE};
    }

    @Override
    public final kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public final Object deserialize(lc.c_2 decoder) {
        kc.g_2 descriptor = SendDocumentsConflictSerializer.descriptor;
        lc.a_2 composite = decoder.a(descriptor);
        boolean reading = true;
        Reply detail = null;
        int seen = 0;
        while (reading) {
            // Reads element indices until -1; any index other than 0 is unknown and throws ic.h_2.
            int index = composite.v(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new ic.h_2(index);
            } else {
                detail = (Reply) composite.i(descriptor, 0, ReplySerializer.INSTANCE, detail);
                // Bit 0 of seen records that detail arrived; without it the constructor refuses to
                // build the object.
                seen = 1;
            }
        }
        composite.b(descriptor);
        return new SendDocumentsConflict(seen, detail);
    }

    @Override
    public final void serialize(lc.d_2 encoder, Object value) {
        SendDocumentsConflict sendDocumentsConflict = (SendDocumentsConflict) value;
        ob.k_2.e(sendDocumentsConflict, "value");
        kc.g_2 descriptor = SendDocumentsConflictSerializer.descriptor;
        lc.b_2 composite = encoder.a(descriptor);
        composite.e(descriptor, 0, ReplySerializer.INSTANCE, sendDocumentsConflict.detail);
        composite.b(descriptor);
    }
}
