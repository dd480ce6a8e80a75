package uk.weltelix.filo.data;

import java.util.List;

/**
 * Element indices 0 to 15 follow the key order registered below. deserialize, serialize and
 * childSerializers must all use these same indices.
 */
public final class AccidentResponseSerializer implements mc.y_2 {

    public static final AccidentResponseSerializer INSTANCE;
    private static final kc.g_2 descriptor;

    static {
        AccidentResponseSerializer accidentResponseSerializer = new AccidentResponseSerializer();
        INSTANCE = accidentResponseSerializer;
        // The count 16 must equal the number of keys registered after it.
        mc.u0_2 pluginGeneratedSerialDescriptor = new mc.u0_2("uk.weltelix.filo.data.AccidentResponse", accidentResponseSerializer, 16);
        pluginGeneratedSerialDescriptor.l("closed_at", false);
        pluginGeneratedSerialDescriptor.l("created_at", false);
        pluginGeneratedSerialDescriptor.l("documents", false);
        pluginGeneratedSerialDescriptor.l("driver_at_fault", true);
        pluginGeneratedSerialDescriptor.l("driver_at_fault_at", true);
        pluginGeneratedSerialDescriptor.l("driver_id", true);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("lat", true);
        pluginGeneratedSerialDescriptor.l("lon", true);
        pluginGeneratedSerialDescriptor.l("note", true);
        pluginGeneratedSerialDescriptor.l("occurred_at", false);
        pluginGeneratedSerialDescriptor.l("opened_by", false);
        pluginGeneratedSerialDescriptor.l("place", true);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("updated_at", false);
        pluginGeneratedSerialDescriptor.l("vehicle_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(lc.c_2 decoder) {
        kc.g_2 desc = getDescriptor();
        lc.a_2 input = decoder.a(desc);
        // Slots 2, 11 and 13 come from AccidentResponse.childSerializers, so documents, openedBy
        // and status use the serializers the model declares.
        ic.a_2[] serializers = AccidentResponse.childSerializers;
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
        AccidentOpenedBy openedBy = null;
        String place = null;
        AccidentStatus status = null;
        String updatedAt = null;
        // Bit n is set once element n is read. The elements registered with false are 0, 1, 2, 6,
        // 10, 11, 13, 14 and 15. A payload carrying all of them gives at least
        // 0x1+0x2+0x4+0x40+0x400+0x800+0x2000+0x4000+0x8000 = 0xEC47, and all sixteen give 0xFFFF.
        int mask = 0;
        boolean run = true;
        // id and vehicleId stay 0 when absent, so only the mask shows that they were missing.
        int id = 0;
        int vehicleId = 0;
        while (run) {
            int index = input.v(desc);
            switch (index) {
                case -1:
                    run = false;
                    break;
                case 0:
                    closedAt = (String) input.l(desc, 0, mc.g1_2.a, closedAt);
                    mask |= 0x1;
                    break;
                case 1:
                    createdAt = input.s(desc, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    documents = (List) input.i(desc, 2, serializers[2], documents);
                    mask |= 0x4;
                    break;
                case 3:
                    driverAtFault = (Boolean) input.l(desc, 3, mc.f_2.a, driverAtFault);
                    mask |= 0x8;
                    break;
                case 4:
                    driverAtFaultAt = (String) input.l(desc, 4, mc.g1_2.a, driverAtFaultAt);
                    mask |= 0x10;
                    break;
                case 5:
                    driverId = (Integer) input.l(desc, 5, mc.d0_2.a, driverId);
                    mask |= 0x20;
                    break;
                case 6:
                    id = input.k(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    lat = (Double) input.l(desc, 7, mc.q_2.a, lat);
                    mask |= 0x80;
                    break;
                case 8:
                    lon = (Double) input.l(desc, 8, mc.q_2.a, lon);
                    mask |= 0x100;
                    break;
                case 9:
                    note = (String) input.l(desc, 9, mc.g1_2.a, note);
                    mask |= 0x200;
                    break;
                case 10:
                    occurredAt = input.s(desc, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    openedBy = (AccidentOpenedBy) input.i(desc, 11, serializers[11], openedBy);
                    mask |= 0x800;
                    break;
                case 12:
                    place = (String) input.l(desc, 12, mc.g1_2.a, place);
                    mask |= 0x1000;
                    break;
                case 13:
                    status = (AccidentStatus) input.i(desc, 13, serializers[13], status);
                    mask |= 0x2000;
                    break;
                case 14:
                    updatedAt = input.s(desc, 14);
                    mask |= 0x4000;
                    break;
                case 15:
                    vehicleId = input.k(desc, 15);
                    mask |= 0x8000;
                    break;
                default:
                    throw new ic.h_2(index);
            }
        }
        input.b(desc);
        // The mask is passed first, and id sits between driverId and lat, following the
        // constructor's parameter order rather than the key order.
        return new AccidentResponse(mask, closedAt, createdAt, documents, driverAtFault, driverAtFaultAt, driverId, id, lat, lon, note, occurredAt, openedBy, place, status, updatedAt, vehicleId);
    }

    @Override
    public kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lc.d_2 encoder, Object obj) {
        AccidentResponse value = (AccidentResponse) obj;
        ob.k_2.e(value, "value");
        kc.g_2 desc = getDescriptor();
        lc.b_2 output = encoder.a(desc);
        ic.a_2[] serializers = AccidentResponse.childSerializers;
        // closed_at is nullable yet registered with false, so it is written even when null.
        output.q(desc, 0, mc.g1_2.a, value.closedAt);
        output.l(desc, 1, value.createdAt);
        output.e(desc, 2, serializers[2], value.documents);
        // Optional nullable fields are written when non-null, or whenever output.z(desc) returns
        // true.
        if (output.z(desc) || value.driverAtFault != null) {
            output.q(desc, 3, mc.f_2.a, value.driverAtFault);
        }
        if (output.z(desc) || value.driverAtFaultAt != null) {
            output.q(desc, 4, mc.g1_2.a, value.driverAtFaultAt);
        }
        if (output.z(desc) || value.driverId != null) {
            output.q(desc, 5, mc.d0_2.a, value.driverId);
        }
        output.u(6, value.id, desc);
        if (output.z(desc) || value.lat != null) {
            output.q(desc, 7, mc.q_2.a, value.lat);
        }
        if (output.z(desc) || value.lon != null) {
            output.q(desc, 8, mc.q_2.a, value.lon);
        }
        if (output.z(desc) || value.note != null) {
            output.q(desc, 9, mc.g1_2.a, value.note);
        }
        output.l(desc, 10, value.occurredAt);
        output.e(desc, 11, serializers[11], value.openedBy);
        if (output.z(desc) || value.place != null) {
            output.q(desc, 12, mc.g1_2.a, value.place);
        }
        output.e(desc, 13, serializers[13], value.status);
        output.l(desc, 14, value.updatedAt);
        output.u(15, value.vehicleId, desc);
        output.b(desc);
    }

    @Override
    public ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public ic.a_2[] childSerializers() {
        mc.g1_2 stringSerializer = mc.g1_2.a;
        ic.a_2[] serializers = AccidentResponse.childSerializers;
        ic.a_2 documentsSerializer = serializers[2];
        // Index order must match the descriptor. The slots wrapped by a.a_2.t are exactly those
        // read with input.l in deserialize.
        return new ic.a_2[]{a.a_2.t(stringSerializer), stringSerializer, documentsSerializer, a.a_2.t(mc.f_2.a), a.a_2.t(stringSerializer), a.a_2.t(mc.d0_2.a), mc.d0_2.a, a.a_2.t(mc.q_2.a), a.a_2.t(mc.q_2.a), a.a_2.t(stringSerializer), stringSerializer, serializers[11], a.a_2.t(stringSerializer), serializers[13], stringSerializer, mc.d0_2.a};
    }
}
