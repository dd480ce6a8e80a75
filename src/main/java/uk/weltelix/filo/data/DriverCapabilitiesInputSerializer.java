/*
 * Converts DriverCapabilitiesInput to and from any kotlinx.serialization format through a fixed
 * descriptor of eleven elements. Each element's index is its position in the descriptor, and
 * deserialize, serialize and childSerializers use the same index for the same field. Reading fills
 * local variables and a bitmask of the indices seen, then builds the object in one constructor
 * call. Writing leaves out null optional values unless the encoder asks for defaults.
 */
package uk.weltelix.filo.data;

public final class DriverCapabilitiesInputSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DriverCapabilitiesInputSerializer INSTANCE = new DriverCapabilitiesInputSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Elements get indices 0 to 10 in the order they are added, and the boolean marks an
        // element as optional. Only odometer_capture (index 8) is required. Reordering or
        // inserting a line here shifts every index used below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.DriverCapabilitiesInput", INSTANCE, 11);
        builder.addElement("app_build", true);
        builder.addElement("app_version", true);
        builder.addElement("group_chat", true);
        builder.addElement("location_background", true);
        builder.addElement("location_match", true);
        builder.addElement("location_permission", true);
        builder.addElement("manufacturer", true);
        builder.addElement("nfc", true);
        builder.addElement("odometer_capture", false);
        builder.addElement("os_version", true);
        builder.addElement("quick_replies", true);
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
        String str = null;
        Integer num = null;
        String str2 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // z and z2 hold odometer_capture and quick_replies. As primitives they stay false when
        // absent from the input.
        boolean z = false;
        boolean z2 = false;
        // Bitmask of the indices read, where index n sets bit 1 << n. Input holding only
        // app_build, odometer_capture and quick_replies ends with 1 + 256 + 1024 = 1281.
        int i = 0;
        boolean z3 = true;
        while (z3) {
            // The loop ends when the decoder returns -1. Any index outside 0 to 10 reaches the
            // default branch and throws UnknownFieldException.
            int apply = beginStructure.decodeElementIndex(serialDescriptor);
            switch (apply) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier value at hand.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, mc.d0_2.a, num);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, mc.g1_2.a, str2);
                    i |= 2;
                    break;
                case 2:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, mc.f_2.a, bool);
                    i |= 4;
                    break;
                case 3:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, mc.f_2.a, bool2);
                    i |= 8;
                    break;
                case 4:
                    bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, mc.f_2.a, bool3);
                    i |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, mc.g1_2.a, str3);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, mc.g1_2.a, str4);
                    i |= 64;
                    break;
                case 7:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, mc.g1_2.a, str5);
                    i |= 128;
                    break;
                case 8:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    // Index 9 is os_version. It is stored in str, the first local declared, so
                    // local order differs from index order.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, mc.g1_2.a, str);
                    i |= 512;
                    break;
                case 10:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(apply);
            }
        }
        // Closes the structure opened before the loop; it must come after every element has been
        // read.
        beginStructure.endStructure(serialDescriptor);
        // The arguments after the mask follow index order 0 to 10: app_build, app_version,
        // group_chat, location_background, location_match, location_permission, manufacturer, nfc,
        // odometer_capture, os_version, quick_replies.
        return new DriverCapabilitiesInput(i, num, str2, bool, bool2, bool3, str3, str4, str5, z, str, z2);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DriverCapabilitiesInput driverCapabilitiesInput = (DriverCapabilitiesInput) obj;
        ob.k_2.e(driverCapabilitiesInput, "value");
        // Fields are read into locals out of order, but the writes below still go in index order 0
        // to 10.
        String nfc = driverCapabilitiesInput.nfc;
        String manufacturer = driverCapabilitiesInput.manufacturer;
        String str = driverCapabilitiesInput.locationPermission;
        Boolean locationMatch = driverCapabilitiesInput.locationMatch;
        Boolean locationBackground = driverCapabilitiesInput.locationBackground;
        Boolean groupChat = driverCapabilitiesInput.groupChat;
        String appVersion = driverCapabilitiesInput.appVersion;
        Integer num = driverCapabilitiesInput.appBuild;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A nullable optional element is written only when it is non-null or the encoder asks to
        // encode defaults, so null fields are normally missing from the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, mc.d0_2.a, num);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || appVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, mc.g1_2.a, appVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || groupChat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, mc.f_2.a, groupChat);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || locationBackground != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, mc.f_2.a, locationBackground);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || locationMatch != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, mc.f_2.a, locationMatch);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, mc.g1_2.a, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || manufacturer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, mc.g1_2.a, manufacturer);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || nfc != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, mc.g1_2.a, nfc);
        }
        boolean z = driverCapabilitiesInput.odometerCapture;
        boolean z2 = driverCapabilitiesInput.quickReplies;
        String str2 = driverCapabilitiesInput.osVersion;
        // odometer_capture is required, so it is written every time, even when false.
        beginStructure.encodeBooleanElement(serialDescriptor, 8, z);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, mc.g1_2.a, str2);
        }
        // quick_replies is written when true. When false it is written only if defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || z2) {
            beginStructure.encodeBooleanElement(serialDescriptor, 10, z2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Order matches the descriptor. Entries 8 and 10 are the two primitive booleans and are
        // not wrapped by getNullable; every other entry is.
        kotlinx.serialization.KSerializer serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.d0_2.a);
        kotlinx.serialization.KSerializer[] serializerArr = {serializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.g1_2.a),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.f_2.a),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.f_2.a),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.f_2.a),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.g1_2.a),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.g1_2.a),
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.g1_2.a),
            mc.f_2.a,
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.g1_2.a),
            mc.f_2.a};
        return serializerArr;
    }
}
