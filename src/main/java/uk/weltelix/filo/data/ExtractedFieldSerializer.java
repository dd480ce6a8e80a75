package uk.weltelix.filo.data;

import a.BorderModifiers;
import java.util.List;

/**
 * Reads and writes ExtractedField. Element indices 0 to 3 are bbox, confidence, page and value,
 * and index n sets mask bit 1 << n.
 */
public final class ExtractedFieldSerializer implements mc.y_2 {
    public static final ExtractedFieldSerializer INSTANCE = new ExtractedFieldSerializer();
    private static final kc.g_2 descriptor;

    static {
        // The flag is true only for bbox and page, the two fields the ExtractedField constructor
        // lets default to null.
        mc.u0_2 builder = new mc.u0_2("uk.weltelix.filo.data.ExtractedField", INSTANCE, 4);
        builder.l("bbox", true);
        builder.l("confidence", false);
        builder.l("page", true);
        builder.l("value", false);
        descriptor = builder;
    }

    @Override
    public ic.a_2[] childSerializers() {
        // Order must match the element indices declared in the descriptor.
        return new ic.a_2[] {
            BorderModifiers.t(ExtractedField.fieldSerializers[0]),
            mc.q_2.a,
            BorderModifiers.t(mc.d0_2.a),
            BorderModifiers.t(mc.g1_2.a)
        };
    }

    @Override
    public Object deserialize(lc.c_2 decoder) {
        kc.g_2 desc = descriptor;
        lc.a_2 composite = decoder.a(desc);
        ic.a_2[] serializers = ExtractedField.fieldSerializers;
        double confidence = 0.0;
        boolean reading = true;
        int mask = 0;
        List list = null;
        Integer num = null;
        String str = null;
        // Elements may arrive in any order. Each one sets its bit, and the constructor then
        // rejects a mask missing confidence (2) or value (8).
        while (reading) {
            int index = composite.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List)composite.l(desc, 0, serializers[0], list);
                mask |= 1;
            } else if (index == 1) {
                confidence = composite.g(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                num = (Integer)composite.l(desc, 2, mc.d0_2.a, num);
                mask |= 4;
            } else if (index == 3) {
                str = (String)composite.l(desc, 3, mc.g1_2.a, str);
                mask |= 8;
            } else {
                // Any index outside -1 to 3 throws instead of being skipped.
                throw new ic.h_2(index);
            }
        }
        composite.b(desc);
        return new ExtractedField(mask, list, confidence, num, str);
    }

    @Override
    public kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lc.d_2 encoder, Object obj) {
        ExtractedField extractedField = (ExtractedField)obj;
        ob.k_2.e(extractedField, "value");
        kc.g_2 desc = descriptor;
        lc.b_2 composite = encoder.a(desc);
        ic.a_2[] serializers = ExtractedField.fieldSerializers;
        // Optional fields are only written when set or when the format asks for defaults.
        if (composite.z(desc) || extractedField.bbox != null) {
            composite.q(desc, 0, serializers[0], extractedField.bbox);
        }
        // confidence and value are always written, even when value is null.
        composite.w(desc, 1, extractedField.confidence);
        if (composite.z(desc) || extractedField.page != null) {
            composite.q(desc, 2, mc.d0_2.a, extractedField.page);
        }
        composite.q(desc, 3, mc.g1_2.a, extractedField.value);
        composite.b(desc);
    }

    @Override
    public ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }
}
