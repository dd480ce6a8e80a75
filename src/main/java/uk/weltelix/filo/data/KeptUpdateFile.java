/*
 * Immutable pair of a block string and a long readAt value, compared and hashed by both fields.
 */
package uk.weltelix.filo.data;

public final class KeptUpdateFile {
   public final String block;
   public final long readAt;

   public KeptUpdateFile(String block, long readAt) {
      this.block = block;
      this.readAt = readAt;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof KeptUpdateFile)) {
         return false;
      } else {
         KeptUpdateFile other = (KeptUpdateFile)o;
         if (!ob.k_2.a(this.block, other.block)) {
            return false;
         } else {
            return this.readAt == other.readAt;
         }
      }
   }

   @Override
   public int hashCode() {
      int blockHash = this.block.hashCode();
      // Long.hashCode folds the upper and lower 32 bits of readAt by XOR, and the block hash is
      // scaled by 31 before it is added.
      return Long.hashCode(this.readAt) + blockHash * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KeptUpdateFile(block=");
      builder.append(this.block);
      builder.append(", readAt=");
      builder.append(this.readAt);
      builder.append(")");
      return builder.toString();
   }
}
