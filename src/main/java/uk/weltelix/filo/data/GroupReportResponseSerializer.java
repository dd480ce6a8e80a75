package uk.weltelix.filo.data;

/**
 * Encodes and decodes GroupReportResponse. Descriptor indices are shared by deserialize, serialize
 * and childSerializers and must stay aligned.
 */
public final class GroupReportResponseSerializer implements mc.y_2 {
    public static final GroupReportResponseSerializer INSTANCE = new GroupReportResponseSerializer();
    private static final kc.g_2 descriptor;

    static {
        mc.u0_2 builder = new mc.u0_2("uk.weltelix.filo.data.GroupReportResponse", INSTANCE, 11);
        // at, id, message_deleted, reporter and status are registered with false, and serialize
        // writes exactly these five without a check.
        builder.l("at", false);
        builder.l("closed_at", true);
        builder.l("closed_by_name", true);
        builder.l("id", false);
        builder.l("message_deleted", false);
        builder.l("message_id", true);
        builder.l("message_text", true);
        builder.l("reason", true);
        builder.l("reporter", false);
        builder.l("status", false);
        builder.l("target", true);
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
        int i2 = 0;
        boolean z = false;
        int i3 = 0;
        String str = null;
        GroupMemberRef obj2 = null;
        String obj3 = null;
        GroupMemberRef obj4 = null;
        String obj5 = null;
        Integer obj6 = null;
        String obj7 = null;
        String str2 = null;
        String str3 = null;
        boolean z2 = true;
        while (z2) {
            int apply = beginStructure.v(serialDescriptor);
            switch (apply) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.s(serialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    obj7 = (String) beginStructure.l(serialDescriptor, 1, mc.g1_2.a, obj7);
                    i3 |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.l(serialDescriptor, 2, mc.g1_2.a, str2);
                    i3 |= 4;
                    break;
                case 3:
                    // id and message_deleted are primitives, so when absent they stay 0 and false,
                    // and only the mask records their presence.
                    i2 = beginStructure.k(serialDescriptor, 3);
                    i3 |= 8;
                    break;
                case 4:
                    z = beginStructure.q(serialDescriptor, 4);
                    i3 |= 16;
                    break;
                case 5:
                    obj6 = (Integer) beginStructure.l(serialDescriptor, 5, mc.d0_2.a, obj6);
                    i3 |= 32;
                    break;
                case 6:
                    obj5 = (String) beginStructure.l(serialDescriptor, 6, mc.g1_2.a, obj5);
                    i3 |= 64;
                    break;
                case 7:
                    str3 = (String) beginStructure.l(serialDescriptor, 7, mc.g1_2.a, str3);
                    i3 |= 128;
                    break;
                case 8:
                    // reporter is read through i and target through l. Both stay null if their
                    // index never arrives.
                    obj4 = (GroupMemberRef) beginStructure.i(serialDescriptor, 8, GroupMemberRef.$serializer.INSTANCE, obj4);
                    i3 |= 256;
                    break;
                case 9:
                    obj3 = beginStructure.s(serialDescriptor, 9);
                    i3 |= 512;
                    break;
                case 10:
                    obj2 = (GroupMemberRef) beginStructure.l(serialDescriptor, 10, GroupMemberRef.$serializer.INSTANCE, obj2);
                    i3 |= 1024;
                    break;
                // Unknown indices fail decoding rather than being skipped.
                default:
                    throw new ic.h_2(apply);
            }
        }
        beginStructure.b(serialDescriptor);
        return new GroupReportResponse(i3, str, obj7, str2, i2, z, obj6, obj5, str3, obj4, obj3, obj2);
    }

    @Override
    public final void serialize(lc.d_2 encoder, Object obj) {
        GroupReportResponse groupReportResponse = (GroupReportResponse) obj;
        ob.k_2.e(groupReportResponse, "value");
        kc.g_2 serialDescriptor = getDescriptor();
        lc.b_2 beginStructure = encoder.a(serialDescriptor);
        String str = groupReportResponse.at;
        GroupMemberRef obj2 = groupReportResponse.target;
        String str2 = groupReportResponse.reason;
        String str3 = groupReportResponse.messageText;
        Integer num = groupReportResponse.messageId;
        String str4 = groupReportResponse.closedByName;
        String str5 = groupReportResponse.closedAt;
        beginStructure.l(serialDescriptor, 0, str);
        if (beginStructure.z(serialDescriptor) || str5 != null) {
            beginStructure.q(serialDescriptor, 1, mc.g1_2.a, str5);
        }
        if (beginStructure.z(serialDescriptor) || str4 != null) {
            beginStructure.q(serialDescriptor, 2, mc.g1_2.a, str4);
        }
        beginStructure.u(3, groupReportResponse.id, serialDescriptor);
        beginStructure.x(serialDescriptor, 4, groupReportResponse.messageDeleted);
        if (beginStructure.z(serialDescriptor) || num != null) {
            beginStructure.q(serialDescriptor, 5, mc.d0_2.a, num);
        }
        if (beginStructure.z(serialDescriptor) || str3 != null) {
            beginStructure.q(serialDescriptor, 6, mc.g1_2.a, str3);
        }
        if (beginStructure.z(serialDescriptor) || str2 != null) {
            beginStructure.q(serialDescriptor, 7, mc.g1_2.a, str2);
        }
        // The same serializer instance is used for both reporter (index 8) and target (index 10).
        GroupMemberRef.$serializer serializer = GroupMemberRef.$serializer.INSTANCE;
        beginStructure.e(serialDescriptor, 8, serializer, groupReportResponse.reporter);
        beginStructure.l(serialDescriptor, 9, groupReportResponse.status);
        if (beginStructure.z(serialDescriptor) || obj2 != null) {
            beginStructure.q(serialDescriptor, 10, serializer, obj2);
        }
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public final ic.a_2[] childSerializers() {
        ic.a_2[] serializerArr = {mc.g1_2.a,
            a.a_2.t(mc.g1_2.a),
            a.a_2.t(mc.g1_2.a),
            mc.d0_2.a,
            mc.f_2.a,
            a.a_2.t(mc.d0_2.a),
            a.a_2.t(mc.g1_2.a),
            a.a_2.t(mc.g1_2.a),
            GroupMemberRef.$serializer.INSTANCE,
            mc.g1_2.a,
            a.a_2.t(GroupMemberRef.$serializer.INSTANCE)};
        return serializerArr;
    }
}
