package uk.weltelix.filo.data;

public final class RemovedVehicleSerializer implements mc.y_2 {
    public static final RemovedVehicleSerializer INSTANCE = new RemovedVehicleSerializer();
    private static final kc.g_2 descriptor;

    static {
        // All four elements are registered with false, yet removed_on and removed_reason are
        // decoded as nullable strings.
        mc.u0_2 builder = new mc.u0_2("uk.weltelix.filo.data.RemovedVehicle", INSTANCE, 4);
        builder.l("display_plate", false);
        builder.l("id", false);
        builder.l("removed_on", false);
        builder.l("removed_reason", false);
        descriptor = builder;
    }

    @Override
    public kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public void serialize(lc.d_2 encoder, Object obj) {
        RemovedVehicle removedVehicle = (RemovedVehicle) obj;
        ob.k_2.e(removedVehicle, "value");
        kc.g_2 descriptor2 = getDescriptor();
        lc.b_2 beginStructure = encoder.a(descriptor2);
        beginStructure.l(descriptor2, 0, removedVehicle.displayPlate);
        beginStructure.u(1, removedVehicle.intId, descriptor2);
        mc.g1_2 stringSerializer = mc.g1_2.a;
        beginStructure.q(descriptor2, 2, stringSerializer, removedVehicle.removedOn);
        beginStructure.q(descriptor2, 3, stringSerializer, removedVehicle.removedReason);
        beginStructure.b(descriptor2);
    }

    @Override
    public Object deserialize(lc.c_2 decoder) {
        kc.g_2 descriptor2 = getDescriptor();
        lc.a_2 beginStructure = decoder.a(descriptor2);
        int i2 = 0;
        int i3 = 0;
        String str2 = null;
        String str = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.v(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Indices beyond 3 fail decoding.
                                throw new ic.h_2(decodeElementIndex);
                            }
                            str3 = (String) beginStructure.l(descriptor2, 3, mc.g1_2.a, str3);
                            i2 |= 8;
                            continue;
                        }
                        str = (String) beginStructure.l(descriptor2, 2, mc.g1_2.a, str);
                        i2 |= 4;
                        continue;
                    }
                    i3 = beginStructure.k(descriptor2, 1);
                    i2 |= 2;
                    continue;
                }
                str2 = beginStructure.s(descriptor2, 0);
                i2 |= 1;
                continue;
            }
            z = false;
        }
        beginStructure.b(descriptor2);
        // The constructor takes the mask, then display_plate, removed_on, removed_reason and
        // finally id. In index order, id is second.
        return new RemovedVehicle(i2, str2, str, str3, i3);
    }

    @Override
    public ic.a_2[] childSerializers() {
        mc.g1_2 stringSerializer = mc.g1_2.a;
        // Entry n serves index n. Entries 2 and 3 go through a.a_2.t, matching removedOn and
        // removedReason, which stay null when absent.
        return new ic.a_2[]{stringSerializer, mc.d0_2.a, a.a_2.t(stringSerializer), a.a_2.t(stringSerializer)};
    }
}
