package uk.weltelix.filo.data;

public final class ConversationResponseSerializer implements mc.y_2 {
    public static final ConversationResponseSerializer INSTANCE;
    private static final kc.g_2 descriptor;

    static {
        ConversationResponseSerializer conversationResponseSerializer = new ConversationResponseSerializer();
        INSTANCE = conversationResponseSerializer;
        // Element order fixes each field's index. The switch cases in deserialize, the slots in
        // childSerializers and the bit 1 << index in seenFields all depend on it. The flag after
        // each name marks an optional key.
        mc.u0_2 serialDescriptor = new mc.u0_2("uk.weltelix.filo.data.ConversationResponse", conversationResponseSerializer, 12);
        serialDescriptor.l("can_message", true);
        serialDescriptor.l("driver_id", false);
        serialDescriptor.l("last_at", false);
        serialDescriptor.l("last_direction", false);
        serialDescriptor.l("last_kind", true);
        serialDescriptor.l("last_preview", false);
        serialDescriptor.l("last_sender_name", true);
        serialDescriptor.l("name", false);
        serialDescriptor.l("online", true);
        serialDescriptor.l("plate", false);
        serialDescriptor.l("typing", true);
        serialDescriptor.l("user_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ic.a_2[] childSerializers() {
        mc.d0_2 intSerializer = mc.d0_2.a;
        ic.a_2 nullableDriverId = a.a_2.t(intSerializer);
        mc.g1_2 stringSerializer = mc.g1_2.a;
        ic.a_2 nullableLastKind = a.a_2.t(stringSerializer);
        ic.a_2 nullableLastSenderName = a.a_2.t(stringSerializer);
        ic.a_2 nullablePlate = a.a_2.t(stringSerializer);
        ic.a_2 nullableUserId = a.a_2.t(intSerializer);
        ic.a_2[] serializers = new ic.a_2[12];
        mc.f_2 booleanSerializer = mc.f_2.a;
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
            int index = input.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    canMessage = input.q(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    driverId = (Integer) input.l(desc, 1, mc.d0_2.a, driverId);
                    seenFields |= 2;
                    break;
                case 2:
                    lastAt = input.s(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    lastDirection = input.s(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    lastKind = (String) input.l(desc, 4, mc.g1_2.a, lastKind);
                    seenFields |= 16;
                    break;
                case 5:
                    lastPreview = input.s(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    lastSenderName = (String) input.l(desc, 6, mc.g1_2.a, lastSenderName);
                    seenFields |= 64;
                    break;
                case 7:
                    name = input.s(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    online = input.q(desc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    plate = (String) input.l(desc, 9, mc.g1_2.a, plate);
                    seenFields |= 512;
                    break;
                case 10:
                    typing = input.q(desc, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    userId = (Integer) input.l(desc, 11, mc.d0_2.a, userId);
                    seenFields |= 2048;
                    break;
                default:
                    throw new ic.h_2(index);
            }
        }
        // The structure is closed after the loop and before the object is built.
        input.b(desc);
        // The constructor checks seenFields against the required mask and fills defaults for
        // absent optional keys.
        return new ConversationResponse(seenFields, canMessage, driverId, lastAt, lastDirection, lastKind, lastPreview, lastSenderName, name, online, plate, typing, userId);
    }

    @Override
    public final void serialize(lc.d_2 encoder, Object obj) {
        ConversationResponse value = (ConversationResponse) obj;
        ob.k_2.e(value, "value");
        kc.g_2 desc = getDescriptor();
        lc.b_2 output = encoder.a(desc);
        // Optional fields are written only when they differ from their defaults, unless the format asks for all.
        if (output.z(desc) || value.canMessage) {
            output.x(desc, 0, value.canMessage);
        }
        mc.d0_2 intSerializer = mc.d0_2.a;
        // Required keys are always written, and nullable ones are written even when null. That way
        // the required-key check passes when this output is read back.
        output.q(desc, 1, intSerializer, value.driverId);
        output.l(desc, 2, value.lastAt);
        output.l(desc, 3, value.lastDirection);
        if (output.z(desc) || value.lastKind != null) {
            output.q(desc, 4, mc.g1_2.a, value.lastKind);
        }
        output.l(desc, 5, value.lastPreview);
        if (output.z(desc) || value.lastSenderName != null) {
            output.q(desc, 6, mc.g1_2.a, value.lastSenderName);
        }
        output.l(desc, 7, value.name);
        if (output.z(desc) || value.online) {
            output.x(desc, 8, value.online);
        }
        output.q(desc, 9, mc.g1_2.a, value.plate);
        if (output.z(desc) || value.typing) {
            output.x(desc, 10, value.typing);
        }
        output.q(desc, 11, intSerializer, value.userId);
        output.b(desc);
    }
}
