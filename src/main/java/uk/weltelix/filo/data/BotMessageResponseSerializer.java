package uk.weltelix.filo.data;

import java.util.List;

/**
 * Indices 0 to 13 follow the key order registered below. id sits at 6 and is stored as messageId.
 */
public final class BotMessageResponseSerializer implements mc.y_2 {

    public static final BotMessageResponseSerializer INSTANCE;
    private static final kc.g_2 descriptor;

    static {
        BotMessageResponseSerializer botMessageResponseSerializer = new BotMessageResponseSerializer();
        INSTANCE = botMessageResponseSerializer;
        // The count 14 must equal the number of keys registered after it.
        mc.u0_2 pluginGeneratedSerialDescriptor = new mc.u0_2("uk.weltelix.filo.data.BotMessageResponse", botMessageResponseSerializer, 14);
        pluginGeneratedSerialDescriptor.l("body", false);
        pluginGeneratedSerialDescriptor.l("category", false);
        pluginGeneratedSerialDescriptor.l("created_at", false);
        pluginGeneratedSerialDescriptor.l("direction", false);
        pluginGeneratedSerialDescriptor.l("document_id", false);
        pluginGeneratedSerialDescriptor.l("files", true);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("kind", false);
        pluginGeneratedSerialDescriptor.l("reactions", true);
        pluginGeneratedSerialDescriptor.l("reply_to", true);
        pluginGeneratedSerialDescriptor.l("sender_name", true);
        pluginGeneratedSerialDescriptor.l("sender_photo_url", true);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("tick", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(lc.c_2 decoder) {
        kc.g_2 desc = getDescriptor();
        lc.a_2 input = decoder.a(desc);
        ic.a_2[] serializers = BotMessageResponse.childSerializers;
        String body = null;
        String category = null;
        String createdAt = null;
        String direction = null;
        Integer documentId = null;
        List files = null;
        String kind = null;
        List reactions = null;
        PrivateReplyTo replyTo = null;
        String senderName = null;
        String senderPhotoUrl = null;
        String status = null;
        String tick = null;
        // Bit n is set once element n is read. The elements registered with false are 0, 1, 2, 3,
        // 4, 6, 7 and 12. Carrying just those gives 0x1+0x2+0x4+0x8+0x10+0x40+0x80+0x1000 =
        // 0x10DF, and all fourteen give 0x3FFF.
        int mask = 0;
        boolean run = true;
        // messageId stays 0 when id is absent, so only bit 0x40 shows whether it was read.
        int messageId = 0;
        while (run) {
            int index = input.v(desc);
            switch (index) {
                case -1:
                    run = false;
                    break;
                case 0:
                    body = (String) input.l(desc, 0, mc.g1_2.a, body);
                    mask |= 0x1;
                    break;
                case 1:
                    category = (String) input.l(desc, 1, mc.g1_2.a, category);
                    mask |= 0x2;
                    break;
                case 2:
                    createdAt = input.s(desc, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    direction = input.s(desc, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    documentId = (Integer) input.l(desc, 4, mc.d0_2.a, documentId);
                    mask |= 0x10;
                    break;
                case 5:
                    files = (List) input.i(desc, 5, serializers[5], files);
                    mask |= 0x20;
                    break;
                case 6:
                    messageId = input.k(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    kind = input.s(desc, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    reactions = (List) input.i(desc, 8, serializers[8], reactions);
                    mask |= 0x100;
                    break;
                case 9:
                    replyTo = (PrivateReplyTo) input.l(desc, 9, PrivateReplyTo.$serializer.INSTANCE, replyTo);
                    mask |= 0x200;
                    break;
                case 10:
                    senderName = (String) input.l(desc, 10, mc.g1_2.a, senderName);
                    mask |= 0x400;
                    break;
                case 11:
                    senderPhotoUrl = (String) input.l(desc, 11, mc.g1_2.a, senderPhotoUrl);
                    mask |= 0x800;
                    break;
                case 12:
                    status = (String) input.l(desc, 12, mc.g1_2.a, status);
                    mask |= 0x1000;
                    break;
                case 13:
                    tick = (String) input.l(desc, 13, mc.g1_2.a, tick);
                    mask |= 0x2000;
                    break;
                default:
                    throw new ic.h_2(index);
            }
        }
        input.b(desc);
        // mask comes first, and messageId sits between files and kind, matching the constructor's
        // parameter order.
        return new BotMessageResponse(mask, body, category, createdAt, direction, documentId, files, messageId, kind, reactions, replyTo, senderName, senderPhotoUrl, status, tick);
    }

    @Override
    public kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lc.d_2 encoder, Object obj) {
        BotMessageResponse value = (BotMessageResponse) obj;
        ob.k_2.e(value, "value");
        kc.g_2 desc = getDescriptor();
        lc.b_2 output = encoder.a(desc);
        ic.a_2[] serializers = BotMessageResponse.childSerializers;
        mc.g1_2 stringSerializer = mc.g1_2.a;
        // body, category, document_id and status are nullable yet registered with false, so they
        // are written even when null.
        output.q(desc, 0, stringSerializer, value.body);
        output.q(desc, 1, stringSerializer, value.category);
        output.l(desc, 2, value.createdAt);
        output.l(desc, 3, value.direction);
        output.q(desc, 4, mc.d0_2.a, value.documentId);
        // files and reactions are skipped when equal to bb.u_2.k, unless output.z(desc) returns
        // true.
        if (output.z(desc) || !ob.k_2.a(value.files, bb.u_2.k)) {
            output.e(desc, 5, serializers[5], value.files);
        }
        output.u(6, value.messageId, desc);
        output.l(desc, 7, value.kind);
        if (output.z(desc) || !ob.k_2.a(value.reactions, bb.u_2.k)) {
            output.e(desc, 8, serializers[8], value.reactions);
        }
        // The remaining optional fields are written only when non-null, unless output.z(desc)
        // returns true.
        if (output.z(desc) || value.replyTo != null) {
            output.q(desc, 9, PrivateReplyTo.$serializer.INSTANCE, value.replyTo);
        }
        if (output.z(desc) || value.senderName != null) {
            output.q(desc, 10, stringSerializer, value.senderName);
        }
        if (output.z(desc) || value.senderPhotoUrl != null) {
            output.q(desc, 11, stringSerializer, value.senderPhotoUrl);
        }
        output.q(desc, 12, stringSerializer, value.status);
        if (output.z(desc) || value.tick != null) {
            output.q(desc, 13, stringSerializer, value.tick);
        }
        output.b(desc);
    }

    @Override
    public ic.a_2[] typeParametersSerializers() {
        return mc.s0_2.b;
    }

    @Override
    public ic.a_2[] childSerializers() {
        mc.g1_2 stringSerializer = mc.g1_2.a;
        ic.a_2[] serializers = BotMessageResponse.childSerializers;
        // Order must match the descriptor. The slots wrapped by a.a_2.t are exactly those read
        // with input.l in deserialize.
        return new ic.a_2[]{a.a_2.t(stringSerializer), a.a_2.t(stringSerializer), stringSerializer, stringSerializer, a.a_2.t(mc.d0_2.a), serializers[5], mc.d0_2.a, stringSerializer, serializers[8], a.a_2.t(PrivateReplyTo.$serializer.INSTANCE), a.a_2.t(stringSerializer), a.a_2.t(stringSerializer), a.a_2.t(stringSerializer), a.a_2.t(stringSerializer)};
    }
}
