/*
 * Describes a removed vehicle through its displayPlate, id, removedOn and removedReason. The mask
 * constructor requires all four presence bits and otherwise builds nothing. equals, hashCode and
 * toString cover the four fields in declaration order.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable
public final class RemovedVehicle {
   public static final RemovedVehicleCompanion Companion = new RemovedVehicleCompanion();
   public final String displayPlate;
   public final int id;
   public final String removedOn;
   public final String removedReason;

   public RemovedVehicle(int mask, String displayPlate, String removedOn, String removedReason, int id) {
      // 15 covers bits 0 to 3, so every element must be present; mask 7, for example, fails the
      // test and ends in mc.s0_2.g followed by throw null.
      if (15 != (mask & 15)) {
         mc.s0_2.g(mask, 15, RemovedVehicleSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.displayPlate = displayPlate;
         this.id = id;
         this.removedOn = removedOn;
         this.removedReason = removedReason;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RemovedVehicle)) {
         return false;
      } else {
         RemovedVehicle other = (RemovedVehicle)o;
         if (!ob.k_2.a(this.displayPlate, other.displayPlate)) {
            return false;
         } else if (this.id != other.id) {
            return false;
         } else if (!ob.k_2.a(this.removedOn, other.removedOn)) {
            return false;
         } else {
            // removedReason is compared last, and its result becomes the overall answer.
            return ob.k_2.a(this.removedReason, other.removedReason);
         }
      }
   }

   @Override
   public int hashCode() {
      // displayPlate is hashed directly, while removedOn and removedReason contribute 0 when their
      // values are null.
      int result = this.displayPlate.hashCode();
      result = o.f_2.b(this.id, result * 31, 31);
      String removedOn = this.removedOn;
      int removedReasonHash = 0;
      int removedOnHash;
      if (removedOn == null) {
         removedOnHash = 0;
      } else {
         removedOnHash = removedOn.hashCode();
      }

      result = (result + removedOnHash) * 31;
      String removedReason = this.removedReason;
      if (removedReason != null) {
         removedReasonHash = removedReason.hashCode();
      }

      return result + removedReasonHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RemovedVehicle(displayPlate=");
      builder.append(this.displayPlate);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", removedOn=");
      builder.append(this.removedOn);
      builder.append(", removedReason=");
      builder.append(this.removedReason);
      builder.append(")");
      return builder.toString();
   }
}
