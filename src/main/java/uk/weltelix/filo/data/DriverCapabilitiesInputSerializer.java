package uk.weltelix.filo.data;

/**
 * Encodes and decodes DriverCapabilitiesInput by element index. The indices fixed in the
 * descriptor below are shared by deserialize, serialize and childSerializers, so all four must
 * change together.
 */
public final class DriverCapabilitiesInputSerializer implements mc.y_2 {
    public static final DriverCapabilitiesInputSerializer INSTANCE = new DriverCapabilitiesInputSerializer();
    private static final kc.g_2 descriptor;

    static {
        // Eleven elements are registered in index order, and the count passed here must equal the
        // number of l calls.
        mc.u0_2 builder = new mc.u0_2("uk.weltelix.filo.data.DriverCapabilitiesInput", INSTANCE, 11);
        builder.l("app_build", true);
        builder.l("app_version", true);
        builder.l("group_chat", true);
        builder.l("location_background", true);
        builder.l("location_match", true);
        builder.l("location_permission", true);
        builder.l("manufacturer", true);
        builder.l("nfc", true);
        // odometer_capture is the only element registered with false, and it is also the only one
        // serialize writes unconditionally.
        builder.l("odometer_capture", false);
        builder.l("os_version", true);
        builder.l("quick_replies", true);
        descriptor = builder;
    }

    @Override
    public final kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(lc.c_2 decoder) {
        kc.g_2 serialDescriptor = getDescriptor();
        lc.a_2 beginStructure = decoder.a(serialDescriptor);
        String str = null;
        Integer num = null;
        String str2 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        boolean z3 = true;
        while (z3) {
            int apply = beginStructure.v(serialDescriptor);
            switch (apply) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    num = (Integer) beginStructure.l(serialDescriptor, 0, mc.d0_2.a, num);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.l(serialDescriptor, 1, mc.g1_2.a, str2);
                    i |= 2;
                    break;
                case 2:
                    bool = (Boolean) beginStructure.l(serialDescriptor, 2, mc.f_2.a, bool);
                    i |= 4;
                    break;
                case 3:
                    bool2 = (Boolean) beginStructure.l(serialDescriptor, 3, mc.f_2.a, bool2);
                    i |= 8;
                    break;
                case 4:
                    bool3 = (Boolean) beginStructure.l(serialDescriptor, 4, mc.f_2.a, bool3);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.l(serialDescriptor, 5, mc.g1_2.a, str3);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) beginStructure.l(serialDescriptor, 6, mc.g1_2.a, str4);
                    i |= 64;
                    break;
                case 7:
                    str5 = (String) beginStructure.l(serialDescriptor, 7, mc.g1_2.a, str5);
                    i |= 128;
                    break;
                // Indices 8 and 10 land in primitive booleans, so they stay false when absent, and
                // only the mask records whether they arrived.
                case 8:
                    z = beginStructure.q(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    str = (String) beginStructure.l(serialDescriptor, 9, mc.g1_2.a, str);
                    i |= 512;
                    break;
                case 10:
                    z2 = beginStructure.q(serialDescriptor, 10);
                    i |= 1024;
                    break;
                // Any index outside -1..10 fails decoding instead of being skipped.
                default:
                    throw new ic.h_2(apply);
            }
        }
        beginStructure.b(serialDescriptor);
        return new DriverCapabilitiesInput(i, num, str2, bool, bool2, bool3, str3, str4, str5, z, str, z2);
    }

    @Override
    public final void serialize(lc.d_2 encoder, Object obj) {
        DriverCapabilitiesInput driverCapabilitiesInput = (DriverCapabilitiesInput) obj;
        ob.k_2.e(driverCapabilitiesInput, "value");
        String nfc = driverCapabilitiesInput.nfc;
        String manufacturer = driverCapabilitiesInput.manufacturer;
        String str = driverCapabilitiesInput.locationPermission;
        Boolean locationMatch = driverCapabilitiesInput.locationMatch;
        Boolean locationBackground = driverCapabilitiesInput.locationBackground;
        Boolean groupChat = driverCapabilitiesInput.groupChat;
        String appVersion = driverCapabilitiesInput.appVersion;
        Integer num = driverCapabilitiesInput.appBuild;
        kc.g_2 serialDescriptor = getDescriptor();
        lc.b_2 beginStructure = encoder.a(serialDescriptor);
        if (beginStructure.z(serialDescriptor) || num != null) {
            beginStructure.q(serialDescriptor, 0, mc.d0_2.a, num);
        }
        if (beginStructure.z(serialDescriptor) || appVersion != null) {
            beginStructure.q(serialDescriptor, 1, mc.g1_2.a, appVersion);
        }
        if (beginStructure.z(serialDescriptor) || groupChat != null) {
            beginStructure.q(serialDescriptor, 2, mc.f_2.a, groupChat);
        }
        if (beginStructure.z(serialDescriptor) || locationBackground != null) {
            beginStructure.q(serialDescriptor, 3, mc.f_2.a, locationBackground);
        }
        if (beginStructure.z(serialDescriptor) || locationMatch != null) {
            beginStructure.q(serialDescriptor, 4, mc.f_2.a, locationMatch);
        }
        if (beginStructure.z(serialDescriptor) || str != null) {
            beginStructure.q(serialDescriptor, 5, mc.g1_2.a, str);
        }
        if (beginStructure.z(serialDescriptor) || manufacturer != null) {
            beginStructure.q(serialDescriptor, 6, mc.g1_2.a, manufacturer);
        }
        if (beginStructure.z(serialDescriptor) || nfc != null) {
            beginStructure.q(serialDescriptor, 7, mc.g1_2.a, nfc);
        }
        boolean z = driverCapabilitiesInput.odometerCapture;
        boolean z2 = driverCapabilitiesInput.quickReplies;
        String str2 = driverCapabilitiesInput.osVersion;
        beginStructure.x(serialDescriptor, 8, z);
        if (beginStructure.z(serialDescriptor) || str2 != null) {
            beginStructure.q(serialDescriptor, 9, mc.g1_2.a, str2);
        }
        if (beginStructure.z(serialDescriptor) || z2) {
            beginStructure.x(serialDescriptor, 10, z2);
        }
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public final ic.a_2[] childSerializers() {
        ic.a_2 serializer = a.a_2.t(mc.d0_2.a);
        ic.a_2[] serializerArr = {serializer, a.a_2.t(mc.g1_2.a),
            a.a_2.t(mc.f_2.a),
            a.a_2.t(mc.f_2.a),
            a.a_2.t(mc.f_2.a),
            a.a_2.t(mc.g1_2.a),
            a.a_2.t(mc.g1_2.a),
            a.a_2.t(mc.g1_2.a),
            mc.f_2.a,
            a.a_2.t(mc.g1_2.a),
            mc.f_2.a};
        return serializerArr;
    }
}
