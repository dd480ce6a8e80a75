/*
 * Holds one conversation entry: who the other side is, the last message's time, direction, kind,
 * preview and sender, and flags for online, typing and whether messaging is allowed.
 * ConversationResponseSerializer reads the elements into locals and records each element index it
 * saw as a bit in a mask. It then passes that mask first to this constructor, which rejects
 * incomplete input and fills defaults for absent optional fields. Equality, hashing and the text
 * form cover all twelve fields.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable
public final class ConversationResponse {
    public static final ConversationResponseCompanion Companion = new ConversationResponseCompanion();
    public final boolean canMessage;
    /**
     * driverId, plate and userId are nullable but required: the key must appear in the input,
     * though its value may be null.
     */
    public final Integer driverId;
    public final String lastAt;
    public final String lastDirection;
    public final String lastKind;
    public final String lastPreview;
    public final String lastSenderName;
    public final String name;
    public final boolean online;
    public final String plate;
    public final boolean typing;
    public final Integer userId;

    /**
     * The parameters after seenFields follow the descriptor's element order, and bit i of
     * seenFields stands for element i.
     */
    public ConversationResponse(int seenFields, boolean canMessage, Integer driverId, String lastAt, String lastDirection, String lastKind, String lastPreview, String lastSenderName, String name, boolean online, String plate, boolean typing, Integer userId) {
        // Fields without a default must all be present.
        if (2734 != (seenFields & 2734)) {
            // 2734 sets bits 1, 2, 3, 5, 7, 9 and 11 (2+4+8+32+128+512+2048), which are the seven
            // elements the descriptor marks non-optional. If any of them is missing, the mask,
            // 2734 and the descriptor go to mc.s0_2.g, and the throw after it means this branch
            // never completes normally.
            mc.s0_2.g(seenFields, 2734, ConversationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional elements use bits 1, 16, 64, 256 and 1024, and when a bit is clear the argument
        // is ignored in favour of a default. For example, seenFields of exactly 2734 gives false
        // for canMessage, online and typing, and null for lastKind and lastSenderName.
        if ((seenFields & 1) == 0) {
            this.canMessage = false;
        } else {
            this.canMessage = canMessage;
        }
        this.driverId = driverId;
        this.lastAt = lastAt;
        this.lastDirection = lastDirection;
        if ((seenFields & 16) == 0) {
            this.lastKind = null;
        } else {
            this.lastKind = lastKind;
        }
        this.lastPreview = lastPreview;
        if ((seenFields & 64) == 0) {
            this.lastSenderName = null;
        } else {
            this.lastSenderName = lastSenderName;
        }
        this.name = name;
        if ((seenFields & 256) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        this.plate = plate;
        if ((seenFields & 1024) == 0) {
            this.typing = false;
        } else {
            this.typing = typing;
        }
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationResponse)) {
            return false;
        }
        ConversationResponse conversationResponse = (ConversationResponse) obj;
        // Booleans are compared with ==; every other field goes through ob.k_2.a, in declaration
        // order.
        return this.canMessage == conversationResponse.canMessage && ob.k_2.a(this.driverId, conversationResponse.driverId) && ob.k_2.a(this.lastAt, conversationResponse.lastAt) && ob.k_2.a(this.lastDirection, conversationResponse.lastDirection) && ob.k_2.a(this.lastKind, conversationResponse.lastKind) && ob.k_2.a(this.lastPreview, conversationResponse.lastPreview) && ob.k_2.a(this.lastSenderName, conversationResponse.lastSenderName) && ob.k_2.a(this.name, conversationResponse.name) && this.online == conversationResponse.online && ob.k_2.a(this.plate, conversationResponse.plate) && this.typing == conversationResponse.typing && ob.k_2.a(this.userId, conversationResponse.userId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a nullable field adds 0
        // when null. The chain passes the running value, 31 and the next field to a0.h1_2.c for
        // the required strings and to n.k_2.h for the booleans.
        int hashCode = Boolean.hashCode(this.canMessage) * 31;
        Integer driverId = this.driverId;
        int afterDirection = a0.h1_2.c(a0.h1_2.c((hashCode + (driverId == null ? 0 : driverId.hashCode())) * 31, 31, this.lastAt), 31, this.lastDirection);
        String lastKind = this.lastKind;
        int afterPreview = a0.h1_2.c((afterDirection + (lastKind == null ? 0 : lastKind.hashCode())) * 31, 31, this.lastPreview);
        String lastSenderName = this.lastSenderName;
        int afterOnline = n.k_2.h(a0.h1_2.c((afterPreview + (lastSenderName == null ? 0 : lastSenderName.hashCode())) * 31, 31, this.name), 31, this.online);
        String plate = this.plate;
        int afterTyping = n.k_2.h((afterOnline + (plate == null ? 0 : plate.hashCode())) * 31, 31, this.typing);
        Integer userId = this.userId;
        return afterTyping + (userId != null ? userId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null field prints as "null".
        StringBuilder sb = new StringBuilder("ConversationResponse(canMessage=");
        sb.append(this.canMessage);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", lastAt=");
        sb.append(this.lastAt);
        sb.append(", lastDirection=");
        sb.append(this.lastDirection);
        sb.append(", lastKind=");
        sb.append(this.lastKind);
        sb.append(", lastPreview=");
        sb.append(this.lastPreview);
        sb.append(", lastSenderName=");
        sb.append(this.lastSenderName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(", typing=");
        sb.append(this.typing);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
