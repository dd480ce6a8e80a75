package uk.weltelix.filo.data;

/**
 * Reads and writes DeviceResponse. Element indices 0 to 5 follow the descriptor order, and index n
 * sets mask bit 1 << n.
 */
public final class DeviceResponseSerializer implements mc.y_2 {
    public static final DeviceResponseSerializer INSTANCE = new DeviceResponseSerializer();
    private static final kc.g_2 descriptor;

    static {
        // Every flag is false: unlike in ExtractedField, no element here may default.
        mc.u0_2 builder = new mc.u0_2("uk.weltelix.filo.data.DeviceResponse", INSTANCE, 6);
        builder.l("active", false);
        builder.l("created_at", false);
        builder.l("id", false);
        builder.l("platform", false);
        builder.l("updated_at", false);
        builder.l("user_id", false);
        descriptor = builder;
    }

    @Override
    public ic.a_2[] childSerializers() {
        // Order must match the indices. Only platform (3) takes its serializer from
        // DeviceResponse.serializers.
        return new ic.a_2[] {
            mc.f_2.a,
            mc.g1_2.a,
            mc.d0_2.a,
            DeviceResponse.serializers[3],
            mc.g1_2.a,
            mc.d0_2.a
        };
    }

    @Override
    public Object deserialize(lc.c_2 decoder) {
        kc.g_2 desc = descriptor;
        lc.a_2 composite = decoder.a(desc);
        ic.a_2[] serializers = DeviceResponse.serializers;
        int mask = 0;
        boolean reading = true;
        int userId = 0;
        boolean active = false;
        String createdAt = null;
        int id = 0;
        Platform platform = null;
        String updatedAt = null;
        // Fields may come in any order. After the loop, the constructor rejects any mask that
        // lacks one of the six bits (63).
        while (reading) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                active = composite.q(desc, 0);
                mask = mask | 1;
            } else if (index == 1) {
                createdAt = composite.s(desc, 1);
                mask = mask | 2;
            } else if (index == 2) {
                id = composite.k(desc, 2);
                mask = mask | 4;
            } else if (index == 3) {
                platform = (Platform)composite.i(desc, 3, serializers[3], platform);
                mask = mask | 8;
            } else if (index == 4) {
                updatedAt = composite.s(desc, 4);
                mask = mask | 16;
            } else if (index == 5) {
                userId = composite.k(desc, 5);
                mask = mask | 32;
            } else {
                // Unknown indices throw rather than being skipped.
                throw new ic.h_2(index);
            }
        }
        composite.b(desc);
        return new DeviceResponse(mask, active, createdAt, id, platform, updatedAt, userId);
    }

    @Override
    public kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lc.d_2 encoder, Object obj) {
        DeviceResponse deviceResponse = (DeviceResponse)obj;
        ob.k_2.e(deviceResponse, "value");
        kc.g_2 desc = descriptor;
        lc.b_2 composite = encoder.a(desc);
        ic.a_2[] serializers = DeviceResponse.serializers;
        // All six elements are written unconditionally and in index order.
        composite.x(desc, 0, deviceResponse.active);
        composite.l(desc, 1, deviceResponse.createdAt);
        composite.u(2, deviceResponse.id, desc);
        composite.e(desc, 3, serializers[3], deviceResponse.platform);
        composite.l(desc, 4, deviceResponse.updatedAt);
        composite.u(5, deviceResponse.userId, desc);
        composite.b(desc);
    }

    @Override
    public ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }
}
