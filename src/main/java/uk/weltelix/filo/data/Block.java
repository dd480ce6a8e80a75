/*
 * Immutable pairing of an UpdateBlock with a raw string, compared and hashed by both fields, which
 * makes it usable as a map key or set element.
 */
package uk.weltelix.filo.data;

public final class Block implements SealedMarker {
   public final UpdateBlock block;
   public final String raw;

   public Block(UpdateBlock block, String raw) {
      this.block = block;
      this.raw = raw;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Block)) {
         return false;
      } else {
         Block other = (Block)o;
         // block is compared first; raw decides the result only once the blocks match.
         if (!ob.k_2.a(this.block, other.block)) {
            return false;
         } else {
            return ob.k_2.a(this.raw, other.raw);
         }
      }
   }

   @Override
   public int hashCode() {
      // hash = 31 × block hash + raw hash; both fields are dereferenced, so neither may be null
      // when hashing.
      int result = this.block.hashCode() * 31;
      return this.raw.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Block(block=");
      builder.append(this.block);
      builder.append(", raw=");
      builder.append(this.raw);
      builder.append(")");
      return builder.toString();
   }
}
