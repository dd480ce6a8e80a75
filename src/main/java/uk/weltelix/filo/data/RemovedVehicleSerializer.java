/*
 * Converts RemovedVehicle to and from kotlinx.serialization formats through a four-element
 * descriptor in which every element is required. serialize writes all four elements each time,
 * passing removed_on and removed_reason through the nullable encoder. deserialize reads them back
 * into locals plus a bitmask, then makes one constructor call.
 */
package uk.weltelix.filo.data;

public final class RemovedVehicleSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RemovedVehicleSerializer INSTANCE = new RemovedVehicleSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // All four elements are marked required. Indices 0 to 3 follow the order of these lines.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.RemovedVehicle", INSTANCE, 4);
        builder.addElement("display_plate", false);
        builder.addElement("id", false);
        builder.addElement("removed_on", false);
        builder.addElement("removed_reason", false);
        descriptor = builder;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        RemovedVehicle removedVehicle = (RemovedVehicle) obj;
        ob.k_2.e(removedVehicle, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, removedVehicle.displayPlate);
        beginStructure.encodeIntElement(descriptor2, 1, removedVehicle.id);
        kotlinx.serialization.KSerializer stringSerializer = mc.g1_2.a;
        // removedOn and removedReason are written even when null, since no
        // shouldEncodeElementDefault check guards them.
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, removedVehicle.removedOn);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, removedVehicle.removedReason);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // i2 is the bitmask of indices read, where index n sets bit 1 << n. A complete record sets
        // all four bits, giving 15.
        int i2 = 0;
        int i3 = 0;
        String str2 = null;
        String str = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // The nested checks work as a switch. Each matched index decodes its element and
            // continues, -1 clears z to end the loop, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                            }
                            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, mc.g1_2.a, str3);
                            i2 |= 8;
                            continue;
                        }
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, mc.g1_2.a, str);
                        i2 |= 4;
                        continue;
                    }
                    i3 = beginStructure.decodeIntElement(descriptor2, 1);
                    i2 |= 2;
                    continue;
                }
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                i2 |= 1;
                continue;
            }
            z = false;
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes the mask, display_plate, removed_on and removed_reason, then id
        // last, which differs from index order.
        return new RemovedVehicle(i2, str2, str, str3, i3);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = mc.g1_2.a;
        // Entry n serves index n. Entries 2 and 3 go through getNullable, matching removedOn and
        // removedReason, which stay null when absent.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, mc.d0_2.a, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
