/*
 * Maps a list index to a value for a one-argument callback. Kind 0 returns the key that
 * ItemKeyReference.instance gives for the item at that index. Other kinds read the item and return
 * null, so an out-of-range index still throws.
 */
package app.groupchat;

public final class IndexedLookupFunction extends ob.l_2 implements nb.c_2 {
   public final int kind;
   public final java.util.List items;

   public IndexedLookupFunction(java.util.List items, int kind) {
      super(1);
      this.kind = kind;
      switch (kind) {
         case 1:
            this.items = items;
            return;
         default: {
            // reads the shared key mapper so that it is initialised
            ItemKeyReference keyReference = ItemKeyReference.instance;
            this.items = items;
            return;
         }
      }
   }

   @Override
   public final Object a(Object indexArg) {
      switch (kind) {
         case 0: {
            // indexArg must be a Number. Its intValue is used, so a Long or Double is truncated to
            // an int.
            int index = ((Number) indexArg).intValue();
            return ItemKeyReference.instance.a(items.get(index));
         }
         default: {
            int index = ((Number) indexArg).intValue();
            items.get(index);
            return null;
         }
      }
   }
}
