/*
 * Converts GroupReportResponse to and from kotlinx.serialization formats through an eleven-element
 * descriptor whose indices come from the addElement order. deserialize gathers values into locals
 * and a bitmask of the indices seen, then makes one constructor call. serialize always writes the
 * five required elements and writes the optional ones only when set or when the encoder asks for
 * defaults. reporter and target share GroupMemberRef's serializer, and target may be null.
 */
package uk.weltelix.filo.data;

public final class GroupReportResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GroupReportResponseSerializer INSTANCE = new GroupReportResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The required elements are at, id, message_deleted, reporter and status; the other six
        // are optional. Indices 0 to 10 follow the order of these lines.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.GroupReportResponse", INSTANCE, 11);
        builder.addElement("at", false);
        builder.addElement("closed_at", true);
        builder.addElement("closed_by_name", true);
        builder.addElement("id", false);
        builder.addElement("message_deleted", false);
        builder.addElement("message_id", true);
        builder.addElement("message_text", true);
        builder.addElement("reason", true);
        builder.addElement("reporter", false);
        builder.addElement("status", false);
        builder.addElement("target", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Some locals don't match their fields: i2 holds id, obj7 closed_at, obj3 status, obj4
        // reporter and obj2 target.
        int i2 = 0;
        boolean z = false;
        // i3 gets bit 1 << n for each index n read. A report with only the required elements plus
        // reason gives 1 + 8 + 16 + 128 + 256 + 512 = 921.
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
            int apply = beginStructure.decodeElementIndex(serialDescriptor);
            switch (apply) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // Required strings and primitives use the plain decode calls. Optional
                    // elements use the nullable variant with the prior value.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    obj7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, mc.g1_2.a, obj7);
                    i3 |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, mc.g1_2.a, str2);
                    i3 |= 4;
                    break;
                case 3:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 3);
                    i3 |= 8;
                    break;
                case 4:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i3 |= 16;
                    break;
                case 5:
                    obj6 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, mc.d0_2.a, obj6);
                    i3 |= 32;
                    break;
                case 6:
                    obj5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, mc.g1_2.a, obj5);
                    i3 |= 64;
                    break;
                case 7:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, mc.g1_2.a, str3);
                    i3 |= 128;
                    break;
                case 8:
                    // reporter uses the non-nullable serializable decode, unlike target at index
                    // 10.
                    obj4 = (GroupMemberRef) beginStructure.decodeSerializableElement(serialDescriptor, 8, GroupMemberRef.Companion.serializer(), obj4);
                    i3 |= 256;
                    break;
                case 9:
                    obj3 = beginStructure.decodeStringElement(serialDescriptor, 9);
                    i3 |= 512;
                    break;
                case 10:
                    obj2 = (GroupMemberRef) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, GroupMemberRef.Companion.serializer(), obj2);
                    i3 |= 1024;
                    break;
                // An index the descriptor doesn't know ends decoding with UnknownFieldException.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(apply);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments after the mask follow index order, so obj7 (closed_at) comes straight
        // after at and obj2 (target) comes last.
        return new GroupReportResponse(i3, str, obj7, str2, i2, z, obj6, obj5, str3, obj4, obj3, obj2);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        GroupReportResponse groupReportResponse = (GroupReportResponse) obj;
        ob.k_2.e(groupReportResponse, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = groupReportResponse.at;
        GroupMemberRef obj2 = groupReportResponse.target;
        String str2 = groupReportResponse.reason;
        String str3 = groupReportResponse.messageText;
        Integer num = groupReportResponse.messageId;
        String str4 = groupReportResponse.closedByName;
        String str5 = groupReportResponse.closedAt;
        // at is required and written unconditionally, before any optional element.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, mc.g1_2.a, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, mc.g1_2.a, str4);
        }
        beginStructure.encodeIntElement(serialDescriptor, 3, groupReportResponse.id);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, groupReportResponse.messageDeleted);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, mc.d0_2.a, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, mc.g1_2.a, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, mc.g1_2.a, str2);
        }
        // One GroupMemberRef serializer serves both index 8 and index 10. Index 10 goes through
        // the nullable encode, so a null target is either skipped or written as null.
        kotlinx.serialization.KSerializer serializer = GroupMemberRef.Companion.serializer();
        beginStructure.encodeSerializableElement(serialDescriptor, 8, serializer, groupReportResponse.reporter);
        beginStructure.encodeStringElement(serialDescriptor, 9, groupReportResponse.status);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || obj2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, serializer, obj2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The non-nullable entries are at 0, 3, 4, 8 and 9, the required elements; the rest are
        // wrapped by getNullable.
        kotlinx.serialization.KSerializer[] serializerArr = {mc.g1_2.a,
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.g1_2.a),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.g1_2.a),
            mc.d0_2.a,
            mc.f_2.a,
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.d0_2.a),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.g1_2.a),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.g1_2.a),
            GroupMemberRef.Companion.serializer(),
            mc.g1_2.a,
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(GroupMemberRef.Companion.serializer())};
        return serializerArr;
    }
}
