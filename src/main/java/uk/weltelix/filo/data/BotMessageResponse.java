/*
 * Models a chat message as an immutable kotlinx.serialization class of fourteen fields. These are
 * body, category, creation time, direction, a nullable document id, attached files, message id,
 * kind, reaction counts, an optional reply target, sender name and photo URL, status and tick. The
 * constructor checks a presence mask that requires eight fields. Absent optional fields are filled
 * with a shared list value (files, reactions) or with null. equals, hashCode and toString then
 * treat the message as a value across all fourteen fields.
 */
package uk.weltelix.filo.data;

import java.util.List;

@kotlinx.serialization.Serializable
public final class BotMessageResponse {
    public static final BotMessageResponseCompanion Companion;
    /**
     * One slot per field in declaration order, 14 entries. Only index 5 (files, a list of
     * ChatFileResponseSerializer elements) and index 8 (reactions, a list using the
     * PrivateReactionCount serializer) are non-null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final String body;
    public final String category;
    public final String createdAt;
    public final String direction;
    public final Integer documentId;
    public final List files;
    public final int messageId;
    public final String kind;
    public final List reactions;
    public final PrivateReplyTo replyTo;
    public final String senderName;
    public final String senderPhotoUrl;
    public final String status;
    public final String tick;

    static {
        BotMessageResponseCompanion botMessageResponseCompanion = new BotMessageResponseCompanion();
        Companion = botMessageResponseCompanion;
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(ChatFileResponseSerializer.INSTANCE), null, null, new kotlinx.serialization.internal.ArrayListSerializer(PrivateReactionCount.Companion.serializer()), null, null, null, null, null};
    }

    // seenFields: bit mask of the fields present in the serialized form
    public BotMessageResponse(int seenFields, String body, String category, String createdAt, String direction, Integer documentId, List files, int id, String kind, List reactions, PrivateReplyTo replyTo, String senderName, String senderPhotoUrl, String status, String tick) {
        // 4319 sets bits 0 to 4, 6, 7 and 12, so body, category, createdAt, direction, documentId,
        // id, kind and status must be present. Otherwise the descriptor goes to mc.s0_2.g and
        // construction does not complete. The optional bits tested below (32, 256, 512, 1024,
        // 2048, 8192) plus 4319 add up to 16383, which covers all 14 positions.
        if (4319 != (seenFields & 4319)) {
            mc.s0_2.g(seenFields, 4319, BotMessageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        this.category = category;
        this.createdAt = createdAt;
        this.direction = direction;
        this.documentId = documentId;
        // When their bits (32 and 256) are clear, files and reactions both take this single shared
        // bb.u_2.k value instead of null. A message deserialized without files therefore holds
        // that value, not null.
        java.util.List emptyList = bb.u_2.k;
        if ((seenFields & 32) == 0) {
            this.files = emptyList;
        } else {
            this.files = files;
        }
        this.messageId = id;
        this.kind = kind;
        if ((seenFields & 256) == 0) {
            this.reactions = emptyList;
        } else {
            this.reactions = reactions;
        }
        // The remaining optional fields, replyTo, senderName, senderPhotoUrl and tick, become null
        // when their bits are clear, whatever argument was passed.
        if ((seenFields & 512) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seenFields & 1024) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        if ((seenFields & 2048) == 0) {
            this.senderPhotoUrl = null;
        } else {
            this.senderPhotoUrl = senderPhotoUrl;
        }
        this.status = status;
        if ((seenFields & 8192) == 0) {
            this.tick = null;
        } else {
            this.tick = tick;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotMessageResponse)) {
            return false;
        }
        BotMessageResponse botMessageResponse = (BotMessageResponse) obj;
        if (!ob.k_2.a(this.body, botMessageResponse.body)) {
            return false;
        }
        if (!ob.k_2.a(this.category, botMessageResponse.category)) {
            return false;
        }
        if (!ob.k_2.a(this.createdAt, botMessageResponse.createdAt)) {
            return false;
        }
        if (!ob.k_2.a(this.direction, botMessageResponse.direction)) {
            return false;
        }
        if (!ob.k_2.a(this.documentId, botMessageResponse.documentId)) {
            return false;
        }
        if (!ob.k_2.a(this.files, botMessageResponse.files)) {
            return false;
        }
        if (this.messageId != botMessageResponse.messageId) {
            return false;
        }
        if (!ob.k_2.a(this.kind, botMessageResponse.kind)) {
            return false;
        }
        if (!ob.k_2.a(this.reactions, botMessageResponse.reactions)) {
            return false;
        }
        if (!ob.k_2.a(this.replyTo, botMessageResponse.replyTo)) {
            return false;
        }
        if (!ob.k_2.a(this.senderName, botMessageResponse.senderName)) {
            return false;
        }
        if (!ob.k_2.a(this.senderPhotoUrl, botMessageResponse.senderPhotoUrl)) {
            return false;
        }
        if (!ob.k_2.a(this.status, botMessageResponse.status)) {
            return false;
        }
        if (!ob.k_2.a(this.tick, botMessageResponse.tick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String bodyValue = this.body;
        // Starts at 0 so that a null tick adds nothing to the final sum; the other nullable fields
        // use the same zero-for-null rule inline.
        int tickHash = 0;
        int withBody = (bodyValue == null ? 0 : bodyValue.hashCode()) * 31;
        String categoryValue = this.category;
        int withDirection = a0.h1_2.c(a0.h1_2.c((withBody + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31, 31, this.createdAt), 31, this.direction);
        Integer documentIdValue = this.documentId;
        int withFiles = a0.h1_2.d((withDirection + (documentIdValue == null ? 0 : documentIdValue.hashCode())) * 31, 31, this.files);
        // messageId, kind and reactions are folded in after files, which keeps the multiply-by-31
        // chain in the same declaration order as equals.
        int withReactions = a0.h1_2.d(a0.h1_2.c(o.f_2.b(this.messageId, withFiles, 31), 31, this.kind), 31, this.reactions);
        PrivateReplyTo privateReplyTo = this.replyTo;
        int withReplyTo = (withReactions + (privateReplyTo == null ? 0 : privateReplyTo.hashCode())) * 31;
        String senderNameValue = this.senderName;
        int withSenderName = (withReplyTo + (senderNameValue == null ? 0 : senderNameValue.hashCode())) * 31;
        String senderPhotoUrlValue = this.senderPhotoUrl;
        int withSenderPhotoUrl = (withSenderName + (senderPhotoUrlValue == null ? 0 : senderPhotoUrlValue.hashCode())) * 31;
        String statusValue = this.status;
        int withStatus = (withSenderPhotoUrl + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String tickValue = this.tick;
        if (tickValue != null) {
            tickHash = tickValue.hashCode();
        }
        return withStatus + tickHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order with messageId labelled id=. For example,
        // messageId 12 appears as "id=12" between files and kind.
        StringBuilder builder = new StringBuilder("BotMessageResponse(body=");
        builder.append(this.body);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", createdAt=");
        n.k_2.w(builder, this.createdAt, ", direction=", this.direction, ", documentId=");
        builder.append(this.documentId);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", id=");
        a0.h1_2.t(builder, this.messageId, ", kind=", this.kind, ", reactions=");
        builder.append(this.reactions);
        builder.append(", replyTo=");
        builder.append(this.replyTo);
        builder.append(", senderName=");
        n.k_2.w(builder, this.senderName, ", senderPhotoUrl=", this.senderPhotoUrl, ", status=");
        return builder.append(this.status).append(", tick=").append(this.tick).append(")").toString();
    }
}
