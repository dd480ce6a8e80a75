/*
 * Holds a report raised in a group: the reporter and target, the reported message, a reason, a
 * status, and closing details. The mask constructor takes a presence bit mask with one bit per
 * field in declaration order. It rejects a mask that lacks any required element and sets each
 * absent optional field to null. equals compares all eleven fields, and hashCode folds them in the
 * same order with the multiply-by-31 scheme.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable
public final class GroupReportResponse {
   public static final GroupReportResponseCompanion Companion = new GroupReportResponseCompanion();
   public final String at;
   public final String closedAt;
   public final String closedByName;
   public final int id;
   public final boolean messageDeleted;
   public final Integer messageId;
   public final String messageText;
   public final String reason;
   public final GroupMemberRef reporter;
   public final String status;
   public final GroupMemberRef target;

   // Fields whose bit is missing from the mask take their default values.
   public GroupReportResponse(int mask, String at, String closedAt, String closedByName, int id, boolean messageDeleted, Integer messageId, String messageText, String reason, GroupMemberRef reporter, String status, GroupMemberRef target) {
      // 793 = 1 + 8 + 16 + 256 + 512, so at, id, messageDeleted, reporter and status are required;
      // for example, a mask of 792 lacks at, so it goes to mc.s0_2.g with the descriptor and the
      // branch ends in throw null.
      if (793 != (mask & 793)) {
         mc.s0_2.g(mask, 793, GroupReportResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Required fields are assigned without a bit test, because the check above already
         // guarantees they are present.
         this.at = at;
         if ((mask & 2) == 0) {
            this.closedAt = null;
         } else {
            this.closedAt = closedAt;
         }

         if ((mask & 4) == 0) {
            this.closedByName = null;
         } else {
            this.closedByName = closedByName;
         }

         this.id = id;
         this.messageDeleted = messageDeleted;
         // Bits 2, 4, 32, 64, 128 and 1024 belong to the optional closedAt, closedByName,
         // messageId, messageText, reason and target; each is left null when its bit is clear.
         if ((mask & 32) == 0) {
            this.messageId = null;
         } else {
            this.messageId = messageId;
         }

         if ((mask & 64) == 0) {
            this.messageText = null;
         } else {
            this.messageText = messageText;
         }

         if ((mask & 128) == 0) {
            this.reason = null;
         } else {
            this.reason = reason;
         }

         // reporter and status carry the required bits 256 and 512.
         this.reporter = reporter;
         this.status = status;
         if ((mask & 1024) == 0) {
            this.target = null;
         } else {
            this.target = target;
         }

      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GroupReportResponse)) {
         return false;
      } else {
         GroupReportResponse other = (GroupReportResponse)o;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ob.k_2.a(this.at, other.at)) {
            return false;
         } else if (!ob.k_2.a(this.closedAt, other.closedAt)) {
            return false;
         } else if (!ob.k_2.a(this.closedByName, other.closedByName)) {
            return false;
         } else if (this.id != other.id) {
            return false;
         } else if (this.messageDeleted != other.messageDeleted) {
            return false;
         } else if (!ob.k_2.a(this.messageId, other.messageId)) {
            return false;
         } else if (!ob.k_2.a(this.messageText, other.messageText)) {
            return false;
         } else if (!ob.k_2.a(this.reason, other.reason)) {
            return false;
         } else if (!ob.k_2.a(this.reporter, other.reporter)) {
            return false;
         } else if (!ob.k_2.a(this.status, other.status)) {
            return false;
         } else if (!ob.k_2.a(this.target, other.target)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // at is hashed without a null test, unlike the optional fields, which add 0 when null.
      int result = this.at.hashCode() * 31;
      String closedAt = this.closedAt;
      result = (result + (closedAt == null ? 0 : closedAt.hashCode())) * 31;
      String closedByName = this.closedByName;
      result = (result + (closedByName == null ? 0 : closedByName.hashCode())) * 31;
      result = n.k_2.h(o.f_2.b(this.id, result, 31), 31, this.messageDeleted);
      Integer messageId = this.messageId;
      result = (result + (messageId == null ? 0 : messageId.hashCode())) * 31;
      String messageText = this.messageText;
      result = (result + (messageText == null ? 0 : messageText.hashCode())) * 31;
      String reason = this.reason;
      result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
      result = a0.h1_2.c((this.reporter.hashCode() + result) * 31, 31, this.status);
      GroupMemberRef target = this.target;
      // target is added last, with no trailing multiplication.
      return result + (target == null ? 0 : target.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GroupReportResponse(at=");
      builder.append(this.at);
      builder.append(", closedAt=");
      builder.append(this.closedAt);
      builder.append(", closedByName=");
      builder.append(this.closedByName);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", messageDeleted=");
      builder.append(this.messageDeleted);
      builder.append(", messageId=");
      builder.append(this.messageId);
      builder.append(", messageText=");
      builder.append(this.messageText);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", reporter=");
      builder.append(this.reporter);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(")");
      return builder.toString();
   }
}
