package uk.weltelix.filo.data;

/**
 * Both keys are registered with false. A complete payload sets mask 3: bit 1 for code, bit 2 for
 * message.
 */
public final class WindowClosedDetailSerializer implements mc.y_2 {

    public static final WindowClosedDetailSerializer INSTANCE;
    private static final kc.g_2 descriptor;

    static {
        WindowClosedDetailSerializer windowClosedDetailSerializer = new WindowClosedDetailSerializer();
        INSTANCE = windowClosedDetailSerializer;
        mc.u0_2 pluginGeneratedSerialDescriptor = new mc.u0_2("uk.weltelix.filo.data.WindowClosedDetail", windowClosedDetailSerializer, 2);
        pluginGeneratedSerialDescriptor.l("code", false);
        pluginGeneratedSerialDescriptor.l("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(lc.c_2 decoder) {
        kc.g_2 desc = getDescriptor();
        lc.a_2 input = decoder.a(desc);
        boolean run = true;
        String code = null;
        String message = null;
        int mask = 0;
        while (run) {
            int index = input.v(desc);
            if (index == -1) {
                run = false;
            } else if (index == 0) {
                code = input.s(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                message = input.s(desc, 1);
                mask |= 2;
            } else {
                // Indices other than -1, 0 and 1 are rejected rather than skipped.
                throw new ic.h_2(index);
            }
        }
        input.b(desc);
        // mask goes between code and message, matching the constructor's parameter order.
        return new WindowClosedDetail(code, mask, message);
    }

    @Override
    public kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lc.d_2 encoder, Object obj) {
        WindowClosedDetail value = (WindowClosedDetail) obj;
        ob.k_2.e(value, "value");
        kc.g_2 desc = getDescriptor();
        lc.b_2 output = encoder.a(desc);
        // Both fields are written unconditionally, in descriptor index order.
        output.l(desc, 0, value.code);
        output.l(desc, 1, value.message);
        output.b(desc);
    }

    @Override
    public ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public ic.a_2[] childSerializers() {
        mc.g1_2 stringSerializer = mc.g1_2.a;
        return new ic.a_2[]{stringSerializer, stringSerializer};
    }
}
