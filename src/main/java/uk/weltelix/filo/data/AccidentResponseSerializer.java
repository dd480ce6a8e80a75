/*
 * Converts AccidentResponse values to and from a kotlinx.serialization format through a
 * sixteen-element descriptor built once at class load. deserialize accepts elements in any order
 * the decoder reports them, keeps each in a local, sets one mask bit per index read and builds the
 * object with a single constructor call. serialize writes elements in index order and skips the
 * seven optional ones while they are null, unless the encoder asks for defaults. The descriptor,
 * the decode switch, the write order and childSerializers share one index numbering, so changing a
 * field means editing all four.
 */
package uk.weltelix.filo.data;

import java.util.List;

public final class AccidentResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Single shared instance that the descriptor is registered against; reuse it rather than
     * constructing another.
     */
    public static final AccidentResponseSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; both deserialize and serialize
     * look up elements in it by index.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The instance has to exist before the descriptor, because the descriptor constructor
        // takes the serializer as its owner.
        AccidentResponseSerializer accidentResponseSerializer = new AccidentResponseSerializer();
        INSTANCE = accidentResponseSerializer;
        // The count of 16 must equal the number of addElement calls below, and each call's
        // position becomes that element's index.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.AccidentResponse", accidentResponseSerializer, 16);
        // The boolean marks whether the element may be absent from input; closed_at can hold null
        // when decoded, yet it is still marked non-optional.
        pluginGeneratedSerialDescriptor.addElement("closed_at", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("documents", false);
        // The elements marked true (indices 3, 4, 5, 7, 8, 9 and 12) are exactly the ones
        // serialize may leave out.
        pluginGeneratedSerialDescriptor.addElement("driver_at_fault", true);
        pluginGeneratedSerialDescriptor.addElement("driver_at_fault_at", true);
        pluginGeneratedSerialDescriptor.addElement("driver_id", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lon", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("occurred_at", false);
        pluginGeneratedSerialDescriptor.addElement("opened_by", false);
        pluginGeneratedSerialDescriptor.addElement("place", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("updated_at", false);
        pluginGeneratedSerialDescriptor.addElement("vehicle_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads one structure by looping over the indices the decoder returns until it reports -1,
     * decoding each into a local, then closes the structure and constructs the result. Elements
     * never seen stay null, or 0 for id and vehicleId.
     */
    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Only slots 2, 11 and 13 of this shared array are used here, for documents, openedBy and
        // status.
        kotlinx.serialization.KSerializer[] serializers = AccidentResponse.childSerializers;
        String closedAt = null;
        String createdAt = null;
        List documents = null;
        Boolean driverAtFault = null;
        String driverAtFaultAt = null;
        Integer driverId = null;
        Double lat = null;
        Double lon = null;
        String note = null;
        String occurredAt = null;
        AccidentResponseOpenedBy openedBy = null;
        String place = null;
        AccidentResponseStatus status = null;
        String updatedAt = null;
        // Bit i is set when index i is read. For input holding only id and vehicle_id, mask ends
        // as 0x40 | 0x8000 = 0x8040. A repeated key overwrites its local and leaves the mask
        // unchanged.
        int mask = 0;
        boolean run = true;
        // Primitive ints cannot be null, so an absent id or vehicle_id shows up here as 0, and
        // only the mask tells that apart from a real zero.
        int id = 0;
        int vehicleId = 0;
        while (run) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    run = false;
                    break;
                case 0:
                    // The current local is passed in as the previous value; on a first read it is
                    // null.
                    closedAt = (String) input.decodeNullableSerializableElement(desc, 0, mc.g1_2.a, closedAt);
                    mask |= 0x1;
                    break;
                case 1:
                    // created_at is read as a plain string, so, unlike closed_at, it has no null
                    // path here.
                    createdAt = input.decodeStringElement(desc, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    documents = (List) input.decodeSerializableElement(desc, 2, serializers[2], documents);
                    mask |= 0x4;
                    break;
                case 3:
                    driverAtFault = (Boolean) input.decodeNullableSerializableElement(desc, 3, mc.f_2.a, driverAtFault);
                    mask |= 0x8;
                    break;
                case 4:
                    driverAtFaultAt = (String) input.decodeNullableSerializableElement(desc, 4, mc.g1_2.a, driverAtFaultAt);
                    mask |= 0x10;
                    break;
                case 5:
                    driverId = (Integer) input.decodeNullableSerializableElement(desc, 5, mc.d0_2.a, driverId);
                    mask |= 0x20;
                    break;
                case 6:
                    // The wire element id is decoded into this local; serialize reads the same
                    // element back from value.recordId.
                    id = input.decodeIntElement(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    lat = (Double) input.decodeNullableSerializableElement(desc, 7, mc.q_2.a, lat);
                    mask |= 0x80;
                    break;
                case 8:
                    lon = (Double) input.decodeNullableSerializableElement(desc, 8, mc.q_2.a, lon);
                    mask |= 0x100;
                    break;
                case 9:
                    note = (String) input.decodeNullableSerializableElement(desc, 9, mc.g1_2.a, note);
                    mask |= 0x200;
                    break;
                case 10:
                    occurredAt = input.decodeStringElement(desc, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    openedBy = (AccidentResponseOpenedBy) input.decodeSerializableElement(desc, 11, serializers[11], openedBy);
                    mask |= 0x800;
                    break;
                case 12:
                    place = (String) input.decodeNullableSerializableElement(desc, 12, mc.g1_2.a, place);
                    mask |= 0x1000;
                    break;
                case 13:
                    status = (AccidentResponseStatus) input.decodeSerializableElement(desc, 13, serializers[13], status);
                    mask |= 0x2000;
                    break;
                case 14:
                    updatedAt = input.decodeStringElement(desc, 14);
                    mask |= 0x4000;
                    break;
                case 15:
                    vehicleId = input.decodeIntElement(desc, 15);
                    mask |= 0x8000;
                    break;
                // Any index outside 0..15 aborts decoding with UnknownFieldException, and
                // endStructure is then never reached.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first and the values follow in descriptor order, so reordering the
        // descriptor requires reordering this call.
        return new AccidentResponse(mask, closedAt, createdAt, documents, driverAtFault, driverAtFaultAt, driverId, id, lat, lon, note, occurredAt, openedBy, place, status, updatedAt, vehicleId);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in ascending index order; the cast throws ClassCastException when obj
     * is not an AccidentResponse.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        AccidentResponse value = (AccidentResponse) obj;
        ob.k_2.e(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = AccidentResponse.childSerializers;
        // closed_at is written on every call, null or not, because its element is not optional.
        output.encodeNullableSerializableElement(desc, 0, mc.g1_2.a, value.closedAt);
        output.encodeStringElement(desc, 1, value.createdAt);
        // documents has no null path in either direction and is written on every call through slot
        // 2 of AccidentResponse.childSerializers.
        output.encodeSerializableElement(desc, 2, serializers[2], value.documents);
        // Optional nullable fields are written when non-null, or whenever shouldEncodeElementDefault returns
        // true.
        if (output.shouldEncodeElementDefault(desc, 3) || value.driverAtFault != null) {
            output.encodeNullableSerializableElement(desc, 3, mc.f_2.a, value.driverAtFault);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.driverAtFaultAt != null) {
            output.encodeNullableSerializableElement(desc, 4, mc.g1_2.a, value.driverAtFaultAt);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.driverId != null) {
            output.encodeNullableSerializableElement(desc, 5, mc.d0_2.a, value.driverId);
        }
        // Index 6 is taken from value.recordId, matching the id element that deserialize reads.
        output.encodeIntElement(desc, 6, value.recordId);
        if (output.shouldEncodeElementDefault(desc, 7) || value.lat != null) {
            output.encodeNullableSerializableElement(desc, 7, mc.q_2.a, value.lat);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.lon != null) {
            output.encodeNullableSerializableElement(desc, 8, mc.q_2.a, value.lon);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.note != null) {
            output.encodeNullableSerializableElement(desc, 9, mc.g1_2.a, value.note);
        }
        output.encodeStringElement(desc, 10, value.occurredAt);
        output.encodeSerializableElement(desc, 11, serializers[11], value.openedBy);
        if (output.shouldEncodeElementDefault(desc, 12) || value.place != null) {
            output.encodeNullableSerializableElement(desc, 12, mc.g1_2.a, value.place);
        }
        // status and openedBy go through slots 13 and 11 of the same shared array, just as the
        // decoder reads them.
        output.encodeSerializableElement(desc, 13, serializers[13], value.status);
        output.encodeStringElement(desc, 14, value.updatedAt);
        output.encodeIntElement(desc, 15, value.vehicleId);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    /**
     * Supplies one serializer per element index; the plain, unwrapped serializers sit at slots 1,
     * 2, 6, 10, 11, 13, 14 and 15, the elements decoded without a null path.
     */
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = mc.g1_2.a;
        kotlinx.serialization.KSerializer[] serializers = AccidentResponse.childSerializers;
        kotlinx.serialization.KSerializer documentsSerializer = serializers[2];
        // Index order must match the descriptor. The slots wrapped by getNullable are exactly those
        // read with decodeNullableSerializableElement in deserialize.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, documentsSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.f_2.a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.d0_2.a), mc.d0_2.a, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.q_2.a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.q_2.a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, serializers[11], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), serializers[13], stringSerializer, mc.d0_2.a};
    }
}
