/*
 * Immutable value describing a failure by an optional code, a required message and an optional
 * numeric status. Equality compares all three fields, nulls included, and hashCode combines the
 * same three, so equal instances hash alike in maps and sets.
 */
package app.groupchat;

public final class GroupFailure {
   public final String code;
   public final String message;
   public final Integer status;

   public GroupFailure(String code, Integer status, String message) {
      // message is the only argument passed to ob.k_2.e; code and status may be null.
      ob.k_2.e(message, "message");
      this.code = code;
      this.message = message;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupFailure)) {
         return false;
      } else {
         GroupFailure failure = (GroupFailure) other;
         if (!ob.k_2.a(this.code, failure.code)) {
            return false;
         } else if (!ob.k_2.a(this.message, failure.message)) {
            return false;
         } else {
            return ob.k_2.a(this.status, failure.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      String code = this.code;
      int result;
      if (code == null) {
         result = 0;
      } else {
         result = code.hashCode();
      }

      // The hash folds in code, then message through a0.h1_2.c, then adds status; a null code or
      // status contributes 0.
      result = a0.h1_2.c(result * 31, 31, this.message);
      Integer status = this.status;
      int statusHash;
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      return result + statusHash;
   }

   @Override
   public final String toString() {
      String code = this.code;
      String message = this.message;
      Integer status = this.status;
      StringBuilder builder = n.k_2.k("GroupFailure(code=", code, ", message=", message, ", status=");
      builder.append(status);
      builder.append(")");
      return builder.toString();
   }
}
